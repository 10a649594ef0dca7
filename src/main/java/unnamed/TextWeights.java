package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of emphasised text (semi-bold). */
public final class TextWeights {
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
