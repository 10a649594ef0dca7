package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of ScreenContentLambda's bodies that no other class holds: the help icon (the Material icons
 * package's), the status icon (IconPainter's placeholder: no name tells which icon it is) and the
 * caches of the Close and CloudQueue vectors the bodies build themselves.
 */
public final class ScreenContentIcons {
    /** The Filled.Close vector, built once by ScreenContentLambda kind 25. */
    public static ImageVector closeIcon;
    /** The Filled.CloudQueue vector, built once by ScreenContentLambda kind 23. */
    public static ImageVector cloudQueueIcon;

    private static ImageVector helpIcon;
    private static ImageVector statusIcon;

    private ScreenContentIcons() {
    }

    /** The help icon (Rounded.HelpOutline). */
    public static ImageVector helpIcon() {
        if (helpIcon == null) {
            helpIcon = androidx.compose.material.icons.rounded.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return helpIcon;
    }

    /** The status icon of the cheat manager's header (ScreenContentLambda kind 5); which icon it is is not in the first commit. */
    public static ImageVector statusIcon() {
        if (statusIcon == null) {
            statusIcon = IconPainter.placeholder("statusIcon", 3);
        }
        return statusIcon;
    }
}
