package unnamed;

/**
 * The compiled TextStyle.copy of TextStyling under another name.
 */
public final class TextAppearance extends TextStyling {
    private TextAppearance() {
    }
}
