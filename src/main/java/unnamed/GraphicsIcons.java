package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the video settings rows (the GPU driver, the shader chain and the shader pack import);
 * their path data is not in the first commit, so they are IconPainter's placeholders.
 */
public final class GraphicsIcons {
    private static ImageVector driverIcon;
    private static ImageVector shaderIcon;
    private static ImageVector importIcon;

    private GraphicsIcons() {
    }

    public static ImageVector driver() {
        if (driverIcon == null) {
            driverIcon = IconPainter.placeholder("Rounded.Memory");
        }
        return driverIcon;
    }

    public static ImageVector shaderIcon() {
        if (shaderIcon == null) {
            shaderIcon = IconPainter.placeholder("Rounded.AutoAwesome");
        }
        return shaderIcon;
    }

    public static ImageVector importIcon() {
        if (importIcon == null) {
            importIcon = IconPainter.placeholder("Rounded.FileOpen");
        }
        return importIcon;
    }
}
