package unnamed;

/** The paragraph around an offset of a text: where it starts and where it ends (at a line break or the text's end). */
public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    public static int findStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    public static int findEnd(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
