package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;

/**
 * expandVertically and shrinkVertically of compose-animation under their short names, with the
 * compiled default mask (14: the edge, clipping and start/end height stay at their defaults).
 * The fades are gb2's.
 */
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    /** expandVertically(spec): grows from the bottom edge, clipped, from height 0. */
    public static EnterTransition c(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.expandVertically(spec, Alignment.Companion.getBottom(), true, height -> 0);
    }

    /** shrinkVertically(spec): shrinks towards the bottom edge, clipped, to height 0. */
    public static ExitTransition j(FiniteAnimationSpec spec, int mask) {
        return EnterExitTransitionKt.shrinkVertically(spec, Alignment.Companion.getBottom(), true, height -> 0);
    }
}
