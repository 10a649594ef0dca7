package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Foundation's background modifier under the name the decompiled code calls. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ChainedModifier background(Modifier modifier, long color, Shape shape) {
        return FoundationComposables.background(modifier, color, shape);
    }
}
