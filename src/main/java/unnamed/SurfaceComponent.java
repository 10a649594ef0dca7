/*
 * Single static pass-through to Surface3.surface, which calls MaterialComposables.surface, so any
 * change to Surface3's routing reaches these callers too.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Material 3 Surface, under the name the theme previews call it by. */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    /**
     * All eleven arguments, including changed and mask, pass through unchanged.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        Surface3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
