// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from what this app's screens call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /**
     * (make type arg ...): a new instance of the class named by type, from the public constructor
     * that the arguments fit.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] fitted = fit(rest, constructor.getParameterTypes());
                if (fitted != null) {
                    try {
                        return constructor.newInstance(fitted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " fits its arguments");
        }
    };

    /**
     * The arguments as the given parameter types, a number turned into the numeric type asked for;
     * null when they do not fit.
     */
    public static Object[] fit(Object[] args, Class<?>[] types) {
        if (args.length != types.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                arg = ((Number) arg).intValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                arg = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                arg = ((Number) arg).doubleValue();
            }
            Class<?> boxed = MethodType.methodType(type).wrap().returnType();
            if (arg == null ? type.isPrimitive() : !boxed.isInstance(arg)) {
                return null;
            }
            fitted[i] = arg;
        }
        return fitted;
    }
}
