// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from what this app's screens call.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /**
     * Scheme's equal?: strings of any kind are equal when their characters are.
     */
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs are compared by identity here. Kawa's equal? compares lists element by element.
        return Objects.equals(a, b);
    }
}
