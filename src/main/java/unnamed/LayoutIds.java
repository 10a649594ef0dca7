/*
 * Applies Compose's layoutId to a modifier and wraps the result as a ChainedModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Modifier.layoutId(id). */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier2 layoutId(Modifier modifier, Object layoutId) {
        return ChainedModifier.of(LayoutIdKt.layoutId(modifier, layoutId));
    }
}
