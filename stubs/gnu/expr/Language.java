// Stand-in for Kawa's gnu.expr.Language, written from what this app's screens call.
package gnu.expr;

/**
 * A programming language that Kawa runs.
 */
public class Language {
    /**
     * Makes language the one that evaluates source text. Nothing here evaluates source text, as
     * the screens come compiled, so there is nothing to set.
     */
    public static void setDefaults(Language language) {
    }
}
