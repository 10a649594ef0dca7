package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The restore icon (Rounded.Restore); its path data is not in the first commit. */
public final class RestoreIcons {
    private static ImageVector restoreIcon;

    private RestoreIcons() {
    }

    public static ImageVector getRestoreIcon() {
        if (restoreIcon == null) {
            restoreIcon = GameInfoUtils.getRestoreIcon();
        }
        return restoreIcon;
    }
}
