package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The memory stick screen's icons; their path data is not in the first commit, so they are IconPainter's placeholders. */
public final class MemstickIcons {
    private static ImageVector createIcon;

    /** The Rounded.Add icon of the create action. */
    public static ImageVector createIcon() {
        if (createIcon == null) {
            createIcon = IconPainter.placeholder("Rounded.Add");
        }
        return createIcon;
    }
}
