/*
 * Offers one static Icon that accepts only an ImageVector and passes every argument, including the
 * defaults bitmask, unchanged to MaterialComposables.icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3 Icon under the name the achievements screen uses. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
