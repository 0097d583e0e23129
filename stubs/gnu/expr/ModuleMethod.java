// Stand-in for Kawa's gnu.expr.ModuleMethod, written from what this app's screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: a call hands its selector and arguments to the module's matchN and
 * then applyN for that many arguments.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    /** The fewest arguments, plus the most shifted left by 12; a negative most means any number. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    boolean takes(int count) {
        int max = numArgs >> 12;
        return count >= (numArgs & 0xFFF) && (max < 0 || count <= max);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            // Five or more arguments only have their count checked in this stub. Kawa's
            // ModuleMethod asks the module's matchN, which can reject an argument by type.
            default: code = takes(args.length) ? 0 : ModuleBody.NO_MATCH;
        }
        int argNo = code & 0xFFFF;
        if (code != 0 && argNo == 0) {
            throw new IllegalArgumentException(getName() + " does not take " + args.length + " arguments");
        } else if (code != 0) {
            throw new WrongType(null, getName(), argNo, args[argNo - 1]);
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }
}
