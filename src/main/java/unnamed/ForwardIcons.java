package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The touch control creator's bring-forward icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class ForwardIcons {
    private static ImageVector bringForwardIcon;

    public static ImageVector bringForwardIcon() {
        if (bringForwardIcon == null) {
            bringForwardIcon = IconPainter.placeholder("Rounded.FlipToFront");
        }
        return bringForwardIcon;
    }
}
