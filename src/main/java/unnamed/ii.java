package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateDpAsState under its short name; the state holds a boxed jr1. */
public final class ii {
    private ii() {
    }

    /** animateDpAsState(targetValue.dp, animationSpec, label); mask bit 3 is the default finished listener. */
    public static State a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateDp(targetValue, animationSpec, label, composer, changed & 0x3fe);
    }

    /** animateFloatAsState(targetValue, animationSpec, label); mask bit 2 is the default visibility threshold. */
    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, 0, 0);
    }
}
