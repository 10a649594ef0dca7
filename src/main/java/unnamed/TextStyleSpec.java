package unnamed;

/**
 * The compiled TextStyle.copy of TextStyling under another name.
 */
public final class TextStyleSpec extends TextStyling {
    private TextStyleSpec() {
    }

    /** TextStyling.copy under the name the theme cards call it by. */
    public static androidx.compose.ui.text.TextStyle copyStyle(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object unusedFirst, long lineHeight, Object unusedSecond, int mask) {
        return TextStyling.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, unusedFirst, lineHeight, unusedSecond, mask);
    }
}
