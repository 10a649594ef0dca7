package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateColorAsState under its short name; the state holds a boxed ex0. */
public final class kd6 {
    private kd6() {
    }

    /** animateColorAsState(Color(targetValue), animationSpec, label); mask bit 3 is the default finished listener. */
    public static State a(long targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int mask) {
        return AnimatedValues.animateColor(targetValue, animationSpec, label, composer, changed & 0x3fe);
    }
}
