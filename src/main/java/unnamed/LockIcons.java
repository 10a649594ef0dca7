package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lock icon of the locked profile stats; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class LockIcons {
    private static ImageVector lockIcon;

    private LockIcons() {
    }

    public static ImageVector lockIcon() {
        if (lockIcon == null) {
            lockIcon = IconPainter.placeholder("Rounded.Lock");
        }
        return lockIcon;
    }
}
