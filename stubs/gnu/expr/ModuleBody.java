// Stand-in for Kawa's gnu.expr.ModuleBody, written from what this app's screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module, or a frame of one: it runs each of its ModuleMethods by selector. A matchN
 * method checks that a call fits before applyN runs it, and returns 0 or an error code; this base
 * class accepts any call whose argument count fits the method's arity.
 */
public abstract class ModuleBody {
    /**
     * The error code for a wrong number of arguments. For a wrong type, a match method returns
     * -786432 plus the 1-based position of the argument.
     */
    public static final int NO_MATCH = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return matchCount(proc, 0, ctx);
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        ctx.value1 = arg1;
        return matchCount(proc, 1, ctx);
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        return matchCount(proc, 2, ctx);
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        return matchCount(proc, 3, ctx);
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        return matchCount(proc, 4, ctx);
    }

    private static int matchCount(ModuleMethod proc, int count, CallContext ctx) {
        ctx.proc = proc;
        ctx.pc = count;
        // Too few and too many arguments both give NO_MATCH here; Kawa's match methods return
        // separate too-few and too-many codes.
        return proc.takes(count) ? 0 : NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        return applyN(proc, new Object[0]);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        return applyN(proc, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2 });
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(proc, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no selector " + proc.selector + " for " + args.length + " arguments");
    }

    /**
     * Ends a module body's run: the saved consumer comes back and a failure of the body goes on.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
