package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape), under the name the hub's rows call it by. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ChainedModifier clip(Modifier modifier, Shape shape) {
        return StateEffect.clip(modifier, shape);
    }
}
