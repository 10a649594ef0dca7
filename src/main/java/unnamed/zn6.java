package unnamed;

/** String.toFloatOrNull() under its short name. */
public final class zn6 {
    private zn6() {
    }

    /** The float the text spells, or null when it is no number. */
    public static Float V(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
