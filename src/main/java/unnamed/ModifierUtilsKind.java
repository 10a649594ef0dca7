/*
 * Exposes ModifierUtils size helpers under the names the touch control screens call. Each static
 * method passes its modifier and dimensions unchanged to the matching ModifierUtils call and
 * returns the ChainedModifier that call builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the names the touch control screens use. */
public final class ModifierUtilsKind {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ModifierUtilsKind() {
    }

    /** Modifier.size(dp). */
    public static ChainedModifier sizeDp(Modifier modifier, float size) {
        return ModifierUtils.size(modifier, size);
    }

    /** Modifier.size(width, height). */
    public static ChainedModifier sizeOffset(Modifier modifier, float width, float height) {
        return ModifierUtils.size(modifier, width, height);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ChainedModifier fillFraction(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxSize(fraction). */
    public static ChainedModifier fillSizeFraction(Modifier modifier, float fraction) {
        return ModifierUtils.fillMaxSize(modifier, fraction);
    }
}
