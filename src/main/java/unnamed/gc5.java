package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.TextFields icon, built on first use and kept here. */
public final class gc5 {
    public static ImageVector f_2;

    private gc5() {
    }
}
