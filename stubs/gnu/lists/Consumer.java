// Stand-in for Kawa's gnu.lists.Consumer, written from what this app's screens call.
package gnu.lists;

/**
 * Where an evaluation writes its results.
 */
public interface Consumer {
    void writeObject(Object value);
}
