// Stand-in for Kawa's gnu.lists.VoidConsumer, written from what this app's screens call.
package gnu.lists;

/**
 * Drops every result written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
