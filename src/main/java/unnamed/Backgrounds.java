package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Foundation's background modifiers under the names the decompiled code calls. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static ChainedModifier background(Modifier modifier, long color, Shape shape) {
        return FoundationComposables.background(modifier, color, shape);
    }

    public static ChainedModifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with the compiled default mask: bit 2 leaves the rectangle, bit 4 full alpha. */
    public static ChainedModifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape resolvedShape = (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        return ChainedModifier.of(BackgroundKt.background(modifier, brush, resolvedShape, 1.0F));
    }
}
