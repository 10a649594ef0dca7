package unnamed;

import androidx.compose.animation.core.TransitionKt;

/** Transitions remembered in the composition, as the app's UiTransition. */
public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec, initialAlpha); bit 1 of defaults leaves the alpha at 0. */
    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, float initialAlpha, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec, (defaults & 2) != 0 ? 0.0F : initialAlpha);
    }

    /** fadeOut(spec, targetAlpha); bit 1 of defaults leaves the alpha at 0. */
    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, float targetAlpha, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec, (defaults & 2) != 0 ? 0.0F : targetAlpha);
    }

    /** expandIn(spec) with its defaults: from the bottom end, clipped, from no size. */
    public static androidx.compose.animation.EnterTransition expandIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return TouchControlCreatorParts.expandIn(spec);
    }

    /** shrinkOut(spec) with its defaults: towards the bottom end, clipped, to no size. */
    public static androidx.compose.animation.ExitTransition shrinkOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return TouchControlCreatorParts.shrinkOut(spec);
    }

    /** A transition that animates towards targetState whenever it changes. */
    @SuppressWarnings("unchecked")
    public static UiTransition update(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new UiTransition(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }
}
