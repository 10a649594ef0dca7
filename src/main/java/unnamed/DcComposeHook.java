package unnamed;

/** The steps of a data class's generated hashCode and toString, as GameDisc calls them. */
public final class DcComposeHook {
    private DcComposeHook() {
    }

    /** (accumulated + value) * multiplier. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** (accumulated + the string's hash, 0 for null) * multiplier. */
    public static int d(int accumulated, int multiplier, String value) {
        return (accumulated + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** (accumulated + the long's hash) * multiplier. */
    public static int f(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Appends before, value and after. */
    public static void t(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
