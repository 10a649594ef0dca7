package unnamed;

/** String concatenation helpers under their short name. */
public final class jq4 {
    private jq4() {
    }

    /** prefix followed by value. */
    public static String v(String prefix, String value) {
        return prefix + value;
    }

    /** value followed by suffix. */
    public static String l(String value, String suffix) {
        return value + suffix;
    }
}
