package unnamed;

public final class TextMatching {
    private TextMatching() {
    }

    /** Whether the two texts are equal, ignoring case when asked. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
