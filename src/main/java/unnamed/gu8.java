package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The play-video icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class gu8 {
    private static ImageVector playIcon;

    private gu8() {
    }

    public static ImageVector z() {
        if (playIcon == null) {
            playIcon = IconPainter.placeholder("Rounded.PlayCircle");
        }
        return playIcon;
    }
}
