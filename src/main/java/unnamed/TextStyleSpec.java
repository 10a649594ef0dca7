package unnamed;

/**
 * The compiled TextStyle.copy of TextStyling under another name.
 */
public final class TextStyleSpec extends TextStyling {
    private TextStyleSpec() {
    }
}
