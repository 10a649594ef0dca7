package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The AutoMirrored.Rounded.Sort icon, built on first use and kept here. */
public final class p95 {
    public static ImageVector b;

    private p95() {
    }
}
