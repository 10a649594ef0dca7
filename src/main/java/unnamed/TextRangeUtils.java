package unnamed;

/**
 * Reads a text range packed into a long (Compose's TextRange): start in the high 32 bits, end in
 * the low 32 bits.
 */
public final class TextRangeUtils {

    private TextRangeUtils() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** The number of characters the range covers: max minus min. */
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }
}
