package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shaders section's icon. */
public final class ShaderIcons {
    private static ImageVector shadersIcon;

    private ShaderIcons() {
    }

    /** Rounded.AutoAwesome; its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector getShadersIcon() {
        if (shadersIcon == null) {
            shadersIcon = androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return shadersIcon;
    }
}
