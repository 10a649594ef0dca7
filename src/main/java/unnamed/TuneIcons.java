package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The background dim slider's icon. */
public final class TuneIcons {
    private static ImageVector dimIcon;

    private TuneIcons() {
    }

    /** Rounded.Brightness6; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static ImageVector dimIcon() {
        if (dimIcon == null) {
            dimIcon = IconPainter.placeholder("Rounded.Brightness6");
        }
        return dimIcon;
    }
}
