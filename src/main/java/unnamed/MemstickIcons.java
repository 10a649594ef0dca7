package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The memory stick screen's icons; their path data is not in the first commit, so they are the Material icons package's. */
public final class MemstickIcons {
    private static ImageVector createIcon;

    /** The Rounded.Add icon of the create action. */
    public static ImageVector createIcon() {
        if (createIcon == null) {
            createIcon = androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return createIcon;
    }
}
