package unnamed;

/**
 * String joins.
 */
public final class TextJoin {
    private TextJoin() {
    }

    /** The number followed by the suffix, e.g. 40 and "%" give "40%". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
