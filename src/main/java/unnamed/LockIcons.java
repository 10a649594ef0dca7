package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lock icon of the locked profile stats; its path data is not in the first commit, so it is the Material icons package's. */
public final class LockIcons {
    private static ImageVector lockIcon;

    private LockIcons() {
    }

    public static ImageVector lockIcon() {
        if (lockIcon == null) {
            lockIcon = androidx.compose.material.icons.rounded.LockKt.getLock(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return lockIcon;
    }
}
