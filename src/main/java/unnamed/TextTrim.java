package unnamed;

/**
 * Kotlin's CharSequence.trim() under another name.
 */
public final class TextTrim {

    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils2.trim(text);
    }
}
