package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The gamepad mapping dialog under its short name: a full-screen dialog with title, subtitle and icon over content. */
public final class j56 {
    private j56() {
    }

    public static void c(String title, String subtitle, ImageVector icon, wr2 onDismiss, boolean flag, c01 content,
            ex2 composer, int changed, int defaults) {
        EmulationScreenParts.GamepadMappingDialog(title, subtitle, icon, onDismiss, content, composer, 0);
    }
}
