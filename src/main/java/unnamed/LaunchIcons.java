package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The drawer's launch icon (Rounded.PlayArrow) under the name the drawer settings call; its path data is not in the first commit, so it is the Material icons package's. */
public final class LaunchIcons {
    private static ImageVector icon;

    private LaunchIcons() {
    }

    public static ImageVector launchIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return icon;
    }
}
