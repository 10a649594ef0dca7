/*
 * A static entry point that forwards all seven arguments unchanged to the Material icon
 * composable, including the changed flags and the default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 Icon under its short name; see MaterialComposables.icon. */
public final class id3 {
    private id3() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposables.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
