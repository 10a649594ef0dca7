/*
 * Forwards every call to MaterialComposables. surface, Surface, c and render pass their eleven
 * arguments unchanged to its surface method, while clickable, d and clickableSurface reach its
 * clickableSurface method. The clickable variants take one changed int from their callers and pass
 * 0 as the second changed value. The static icon field holds one ImageVector shared by all callers
 * once it is built.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3 Surface, and an icon its callers cache, under the names the decompiled code uses. */
public final class Surface3 {
    /** A material icon its callers build on first use and keep here. */
    public static ImageVector cachedSettingsIcon;

    /**
     * Private constructor: the class holds only static forwarding methods and the icon field.
     */
    private Surface3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) of material3. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        // changed and mask pass through untouched, so the callee skips and applies defaults as if
        // the caller had called it directly.
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * Identical to surface. Changing one route without the others would make callers of different
     * names draw differently.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * A third identical route to MaterialComposables.surface.
     */
    public static void c(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /**
     * The fourth identical route; all four differ only in name.
     */
    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
        MaterialComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** The clickable Surface of material3; the callers pass one changed int, so the content's changed bits count as uncertain. */
    public static void clickable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // Compose packs 3 bits per parameter and 10 parameters per changed int. With 11 parameters
        // here, the 11th, content, falls into the second int, which the literal 0 leaves as
        // uncertain.
        MaterialComposables.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, mask);
    }

    /**
     * Duplicates clickable, including the fixed 0, but calls MaterialComposables directly rather
     * than going through clickable.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        MaterialComposables.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, mask);
    }

    /** The clickable Surface of material3, under the name the theme manager calls it by. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // Goes through clickable rather than straight to MaterialComposables, so it inherits
        // clickable's fixed second changed value.
        clickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, mask);
    }
}
