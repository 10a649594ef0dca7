package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3 Icon under the names the decompiled code calls it by. */
public final class IconViews {
    private IconViews() {
    }

    /** Icon(icon, contentDescription, modifier, tint) of material3 for an ImageVector, Painter or ImageBitmap. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        MaterialComposables.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
