/*
 * Holds the enter and exit transition of an AnimatedVisibility, so its content can read the
 * animation's state through the scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

/** An AnimatedVisibility's scope with the transition its content runs under. */
public final class VisibilityScopeImpl implements AnimatedVisibilityScope {
    public final Transition<EnterExitState> transition;

    public VisibilityScopeImpl(Transition<EnterExitState> transition) {
        this.transition = transition;
    }

    /**
     * Returns the same transition it was built with on every call.
     */
    @Override
    public Transition<EnterExitState> getTransition() {
        return transition;
    }
}
