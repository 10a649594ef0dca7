package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The watch-video icon (Rounded.PlayCircle); its path data is not in the first commit. */
public final class VideoIcons {
    private static ImageVector watchIcon;

    private VideoIcons() {
    }

    public static ImageVector watchIcon() {
        if (watchIcon == null) {
            watchIcon = androidx.compose.material.icons.rounded.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return watchIcon;
    }
}
