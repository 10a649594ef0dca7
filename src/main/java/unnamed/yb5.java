/*
 * Forwards to Surfaces: c to the plain surface and d to the clickable one. Every argument,
 * including changed and mask, is passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3 Surface, plain and clickable, under its short name; see Surfaces. */
public final class yb5 {
    private yb5() {
    }

    /**
     * Colors arrive as packed long values. No defaults are applied here, so whatever mask selects
     * is left to Surfaces.surface.
     */
    public static void c(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * Same as c, with onClick, enabled and interactionSource added in the positions
     * Surfaces.clickableSurface takes them.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, mask);
    }
}
