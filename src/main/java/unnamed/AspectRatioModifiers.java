/*
 * Static entry for the aspect-ratio modifier that forwards the modifier and ratio unchanged to
 * IconFactory.aspectRatio.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio). */
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static ChainedModifier aspectRatio(Modifier modifier, float ratio) {
        return IconFactory.aspectRatio(modifier, ratio);
    }
}
