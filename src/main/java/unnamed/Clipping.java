/*
 * Applies Compose's clip modifier for shape to modifier and wraps the result as a ChainedModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class Clipping {
    private Clipping() {
    }

    public static ChainedModifier clip(Modifier modifier, Shape shape) {
        // The clip acts on this node's content and its children when they are drawn.
        return ChainedModifier.of(ClipKt.clip(modifier, shape));
    }
}
