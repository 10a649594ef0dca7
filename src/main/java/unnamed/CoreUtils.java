package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** intercepted (see ContinuationUtils) and spring(), the latter handed on to Compose's animation core. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2, 4 leave each out. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
