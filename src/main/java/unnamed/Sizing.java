/*
 * Gives the theme previews static entry points that each forward the modifier and dp value
 * straight to the matching ModifierUtils call and return its ChainedModifier as is.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp, under the name the theme previews call them by. */
public final class Sizing {
    /**
     * Private so the class is only used through its static methods.
     */
    private Sizing() {
    }

    public static ChainedModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    public static ChainedModifier height(Modifier modifier, float height) {
        return ModifierUtils.height(modifier, height);
    }

    public static ChainedModifier size(Modifier modifier, float size) {
        return ModifierUtils.size(modifier, size);
    }

    public static ChainedModifier fillMaxSize(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxSize(modifier, fraction);
    }

    /**
     * min, max and mask go on as given, so the mask's meaning is set by ModifierUtils.widthIn.
     */
    public static ChainedModifier widthIn(Modifier modifier, float min, float max, int mask) {
        return ModifierUtils.widthIn(modifier, min, max, mask);
    }

    /** Modifier.requiredSize(size). */
    public static ChainedModifier requiredSize(Modifier modifier, float size) {
        return ModifierUtils.requiredSize(modifier, size);
    }
}
