package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shaders section's icon. */
public final class ShaderIcons {
    private static ImageVector shadersIcon;

    private ShaderIcons() {
    }

    /** Rounded.AutoAwesome; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static ImageVector getShadersIcon() {
        if (shadersIcon == null) {
            shadersIcon = IconPainter.placeholder("Rounded.AutoAwesome");
        }
        return shadersIcon;
    }
}
