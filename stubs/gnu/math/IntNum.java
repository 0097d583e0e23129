// Stand-in for Kawa's gnu.math.IntNum, written from what this app's screens call.
package gnu.math;

/**
 * An exact integer. The screens give colours as two 32-bit words, low word first, so that an
 * ARGB colour such as 0xFFF50870 stays a positive number; intValue gives the colour back.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(int[] words) {
        // Only the first two words are read, into a long. Kawa's IntNum holds integers of any
        // size.
        return new IntNum((words[0] & 0xFFFFFFFFL) | ((long) words[1] << 32));
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
