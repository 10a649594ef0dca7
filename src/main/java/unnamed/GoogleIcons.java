/*
 * Lazily builds the Google sign-in logo as a placeholder vector and keeps it in a static field for
 * later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Google sign-in button's logo. */
public final class GoogleIcons {
    private static ImageVector googleIcon;

    private GoogleIcons() {
    }

    public static ImageVector googleIcon() {
        // A null field means the icon is not built yet.
        if (googleIcon == null) {
            googleIcon = IconPainter.placeholder("Google", 1);
        }
        return googleIcon;
    }
}
