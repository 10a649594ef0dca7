package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Animation-core's spring(dampingRatio, stiffness, visibilityThreshold) as compiled, with its default mask. */
public final class SpringFactory {
    private SpringFactory() {
    }

    /** Bit 1 of mask leaves the damping ratio at 1 (no bounce), bit 2 the stiffness at 1500, bit 4 no threshold. */
    public static <T> SpringSpec<T> create(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
