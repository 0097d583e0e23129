// Stand-in for App Inventor's compiled YAIL runtime, written from what this app's screens call.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens' blocks call: properties and methods of components found by name in the
 * current form, and the blocks' primitives, each value coerced to the type that the block names.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** The intent extra that carries a screen's start value. */
    private static final String START_VALUE = "start-value";
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 2, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);

    private runtime() {
        ModuleInfo.register(this);
    }

    /**
     * The module's body. Its definitions are made when the class loads, so running it again
     * changes nothing.
     */
    @Override
    public void run() {
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /**
     * Calls the member of that name on the component bound to that symbol in the current form.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        try {
            Object member = GetNamedPart.getNamedPart.apply2(form().lookupInFormEnvironment((Symbol) component), method);
            return Scheme.apply.apply2(member, coerce(args, types, method));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerce(args, types, name));
    }

    /**
     * Each argument as the type that the type list names for it: text, number, boolean or any.
     */
    private static LList coerce(Object args, Object types, Object name) {
        List<Object> coerced = new ArrayList<>();
        for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
            Object value = ((Pair) a).getCar();
            String type = ((Pair) t).getCar().toString();
            Object as = type.equals("text") ? String.valueOf(value)
                    : type.equals("number") && !(value instanceof Number) ? number(value)
                    : type.equals("boolean") && !(value instanceof Boolean) ? null : value;
            if (as == null && !type.equals("any")) {
                throw new YailRuntimeError(name + " cannot take " + value + " as a " + type, "Bad arguments");
            }
            coerced.add(as);
        }
        return LList.makeList(coerced.toArray(), 0);
    }

    /**
     * The number that a value stands for, or null.
     */
    private static Double number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object sanitizeComponentData(Object data) {
        // The data comes back unchanged here; App Inventor's runtime first turns a Java collection
        // or array from a component into a YAIL list.
        return data;
    }

    public static Object getDisplayRepresentation(Object value) {
        // The value is shown as Java prints it, so 3.0 shows as "3.0"; App Inventor's runtime
        // shows a whole number without its fraction and shows lists and booleans in its own form.
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        form().addToFormEnvironment(name, value);
    }

    /**
     * Creates a component in the running form at once, as the live blocks editor does.
     */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, form().lookupInFormEnvironment((Symbol) container));
            SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
            form().addToFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Starts the screen of that name, the activity of the same name in the app's package.
     */
    private static Object openScreen(Object name, Object startValue) {
        // The start value travels as plain text here, so a number sent comes back from
        // get-start-value as text; App Inventor's Form JSON-encodes it on the way out and decodes
        // it when it is read back.
        form().startActivity(new Intent().setClassName(form(), form().getPackageName() + "." + name)
                .putExtra(START_VALUE, String.valueOf(startValue)));
        return null;
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 3:
                String startValue = form().getIntent().getStringExtra(START_VALUE);
                return startValue == null ? "" : startValue;
            case 4:
                form().finishAffinity();
                return null;
            default:
                return super.apply0(proc);
        }
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return proc.selector == 1 ? openScreen(arg1, "") : super.apply1(proc, arg1);
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2:
                return openScreen(arg1, arg2);
            case 5:
                Double x = number(arg1);
                Double y = number(arg2);
                return x != null && y != null ? x.equals(y) : IsEqual.apply(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
