package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the video settings rows (the GPU driver, the shader chain and the shader pack import);
 * their path data is not in the first commit, so they are the Material icons package's.
 */
public final class GraphicsIcons {
    private static ImageVector driverIcon;
    private static ImageVector shaderIcon;
    private static ImageVector importIcon;

    private GraphicsIcons() {
    }

    public static ImageVector driver() {
        if (driverIcon == null) {
            driverIcon = androidx.compose.material.icons.rounded.MemoryKt.getMemory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return driverIcon;
    }

    public static ImageVector shaderIcon() {
        if (shaderIcon == null) {
            shaderIcon = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return shaderIcon;
    }

    public static ImageVector importIcon() {
        if (importIcon == null) {
            importIcon = androidx.compose.material.icons.rounded.FileOpenKt.getFileOpen(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return importIcon;
    }
}
