// Stand-in for Kawa's gnu.kawa.functions.Format, written from what this app's screens call.
package gnu.kawa.functions;

public class Format {
    /**
     * args[0] with each ~A replaced by the next of the other arguments, as display shows it. The
     * column where output starts does not change ~A.
     */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            if (format.startsWith("~A", i) || format.startsWith("~a", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
