package unnamed;

import androidx.compose.animation.core.TransitionKt;

/** Transitions remembered in the composition, as the app's UiTransition. */
public final class Transitions {
    private Transitions() {
    }

    /** A transition that animates towards targetState whenever it changes. */
    @SuppressWarnings("unchecked")
    public static UiTransition update(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new UiTransition(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }
}
