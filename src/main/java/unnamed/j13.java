package unnamed;

/** String helpers the compiler outlined, under their short name. */
public final class j13 {
    private j13() {
    }

    /** prefix + value: the value's text after the prefix (a "#" before a rank). */
    public static String e(Object value, String prefix) {
        return prefix + value;
    }

    /** Regex(pattern).replace(input, replacement): every match of the pattern replaced. */
    public static String s(String pattern, String input, String replacement) {
        return new kotlin.text.Regex(pattern).replace(input, replacement);
    }

    /** error(message)'s exception: an IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException b(String message) {
        return new IllegalStateException(message);
    }
}
