package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The FontWeight companion's constants under their short names; see FontWeights. */
public final class ip2 {
    public static final FontWeight f = FontWeights.NORMAL;
    public static final FontWeight x = FontWeights.MEDIUM;
    public static final FontWeight y = FontWeights.SEMI_BOLD;
    public static final FontWeight A = FontWeight.Companion.getExtraBold();

    private ip2() {
    }
}
