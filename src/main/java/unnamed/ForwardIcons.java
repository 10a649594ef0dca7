package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The touch control creator's bring-forward icon; its path data is not in the first commit, so it is the Material icons package's. */
public final class ForwardIcons {
    private static ImageVector bringForwardIcon;

    public static ImageVector bringForwardIcon() {
        if (bringForwardIcon == null) {
            bringForwardIcon = androidx.compose.material.icons.rounded.FlipToFrontKt.getFlipToFront(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return bringForwardIcon;
    }
}
