// Stand-in for Kawa's gnu.mapping.Values, written from what this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The result of an expression that returns no value.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes a result to out; no value writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
