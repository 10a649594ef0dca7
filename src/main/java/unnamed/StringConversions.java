package unnamed;

/**
 * Turns values into text for appending.
 */
public final class StringConversions {

    private StringConversions() {
    }

    public static CharSequence toCharSequence(Object value) {
        return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
    }
}
