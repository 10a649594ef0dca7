package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the lazily built Rounded.SearchOff icon (built by ComposeBlock2 on first use). */
public final class CursorUtil {
    public static ImageVector searchOffIcon;

    private CursorUtil() {
    }
}
