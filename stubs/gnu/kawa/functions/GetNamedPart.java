// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from what this app's screens call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * (get-named-part object name): a procedure that calls the object's public method of that
     * name, taking the one whose parameters the arguments fit.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] callArgs) throws Throwable {
                    // Only public methods are looked up here. Kawa's get-named-part can also
                    // resolve fields.
                    for (Method method : target.getClass().getMethods()) {
                        Object[] fitted = method.getName().equals(name) ? Invoke.fit(callArgs, method.getParameterTypes()) : null;
                        if (fitted != null) {
                            try {
                                return method.invoke(target, fitted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " does not take these arguments");
                }
            };
        }
    };
}
