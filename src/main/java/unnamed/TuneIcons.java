package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The background dim slider's icon. */
public final class TuneIcons {
    private static ImageVector dimIcon;

    private TuneIcons() {
    }

    /** Rounded.Brightness6; its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector dimIcon() {
        if (dimIcon == null) {
            dimIcon = androidx.compose.material.icons.rounded.Brightness6Kt.getBrightness6(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return dimIcon;
    }
}
