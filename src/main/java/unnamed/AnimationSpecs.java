package unnamed;

public abstract class AnimationSpecs {
    public static final MotionCurve PRIMARY = MotionCurves.primaryCurve;
    public static final MotionCurve SECONDARY = MotionCurves.secondaryCurve;

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2, 4 leave each out. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return CoreUtils.springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode); defaults bit 2 leaves repeatMode out (Restart). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec repeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, int defaults) {
        androidx.compose.animation.core.RepeatMode mode = (defaults & 2) != 0 || repeatMode == null ? androidx.compose.animation.core.RepeatMode.Restart : repeatMode;
        return RepeatableSpecs.infinite(animation, mode);
    }

    /**
     * tween(durationMillis, delayMillis, easing); defaults bit 2 leaves the delay out (0), bit 4 the
     * easing (Compose's default, FastOutSlowInEasing).
     */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
