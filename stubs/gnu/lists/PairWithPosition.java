// Stand-in for Kawa's gnu.lists.PairWithPosition, written from what this app's screens call.
package gnu.lists;

/**
 * A pair read from a source file. The file and position only serve the compiler's messages, so
 * this stand-in keeps the pair alone.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
