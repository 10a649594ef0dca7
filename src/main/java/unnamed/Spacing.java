package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Padding modifiers in dp and the divider line, under the name the theme previews call them by. */
public final class Spacing {
    private Spacing() {
    }

    public static ChainedModifier padding(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all);
    }

    public static ChainedModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical);
    }

    public static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        LayoutHelpers.divider(thickness, changed, mask, color, composer, modifier);
    }
}
