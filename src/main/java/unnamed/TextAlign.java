package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight constants under the name some decompiled text code reads them by (see FontWeights).
 */
public final class TextAlign {
    public static final FontWeight medium = FontWeights.MEDIUM;
    public static final FontWeight semiBold = FontWeights.SEMI_BOLD;
    public static final FontWeight bold = FontWeights.BOLD;

    private TextAlign() {
    }
}
