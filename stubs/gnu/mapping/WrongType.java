// Stand-in for Kawa's gnu.mapping.WrongType, written from what this app's screens call.
package gnu.mapping;

/**
 * An argument of the wrong type; argNo counts from 1.
 */
public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super("Argument #" + argNo + " to '" + procName + "' has the wrong type ("
                + (arg == null ? "null" : arg.getClass().getName()) + ")");
        initCause(cause);
    }
}
