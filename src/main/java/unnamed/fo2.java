package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily's generic families under their short name. */
public final class fo2 {
    /** FontFamily.Monospace. */
    public static final FontFamily d = FontFamily.Companion.getMonospace();

    private fo2() {
    }
}
