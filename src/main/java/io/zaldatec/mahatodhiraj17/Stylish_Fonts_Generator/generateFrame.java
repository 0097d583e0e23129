/*
 * Routes Kawa procedure calls on the screen's ModuleMethods to the generate instance held in
 * $main, keyed by the selector that generate's constructor gave each ModuleMethod. For each
 * argument count, matchN checks argument types and stores the arguments in the CallContext. It
 * returns 0 on a match, or a negative code for the first bad argument. applyN then casts the
 * arguments and calls the matching method. Selectors not handled here fall through to the
 * ModuleBody defaults.
 */
package io.zaldatec.mahatodhiraj17.Stylish_Fonts_Generator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: generate.yail */
public class generateFrame extends ModuleBody {
    /**
     * Set by generate's constructor; every instance selector calls through it.
     */
    generate $main;

    /**
     * Selectors 17 to 24 take no arguments and always match; pc records the argument count.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext $ctx) {
        switch (proc.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                $ctx.proc = proc;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, $ctx);
        }
    }

    /**
     * Selectors 17, 19, 23 and 24 call static methods, and the others call $main. $define returns
     * nothing, so Values.empty is returned in its place.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return generate.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return generate.setAppProperties();
            case 20:
                return this.$main.generate$Initialize();
            case 21:
                return this.$main.generate$BackPressed();
            case 22:
                return this.$main.generate$TitlebarBackButtonClicked();
            case 23:
                return generate.webViewerZoomRepl();
            case 24:
                return generate.webViewerZoom();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * The codes rise by one per argument position, so -786431 flags the first argument and -786428
     * the fourth.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
        // Selectors 1, 2, 11 and 12 accept any argument. Selectors 4 and 6 require a Symbol, and
        // selector 13 requires a Throwable.
        switch (proc.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            case 4:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = proc;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, $ctx);
        }
    }

    /**
     * The casts repeat the match checks, so a direct call that skips matching still fails with a
     * WrongType naming the procedure and the argument index.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 6:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE for Scheme
                    // callers.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Selectors 3, 4 and 7 break out of the switch into the shared Symbol check on the first
     * argument; selectors 8, 10 and 16 accept any two arguments.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
        switch (proc.selector) {
            case 3:
            case 4:
            case 7:
                break;
            case 8:
            case 10:
            case 16:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = proc;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, $ctx);
        }
        if (!(arg1 instanceof Symbol)) {
            return -786431;
        }
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = proc;
        $ctx.pc = 2;
        return 0;
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 3:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The two-argument form of lookup-in-form-environment returns the caller's
                    // default when the name is unbound.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                case 7:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Selector 9 accepts any four arguments. Selector 14 needs Component, String, String and
     * Object[]. Selector 15 needs Component, String and Boolean, and leaves the fourth argument to
     * the cast in apply4.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (proc.selector) {
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof Boolean)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = proc;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
        }
    }

    /**
     * Casts each argument in turn, reporting the procedure name and argument index when a cast
     * fails, then calls the matching method on $main.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Component component;
            String name;
            Object[] args;
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    try {
                        name = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    try {
                        name = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Any value other than Boolean.FALSE counts as true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in generate: the original Throwable escapes unchanged from the
     * applyN catch blocks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
