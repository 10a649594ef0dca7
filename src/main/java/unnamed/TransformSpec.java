package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * A transform's settings: the origin it pivots on, the easing of its animation and an optional
 * extra spec (null when left to its default). defaults marks the arguments left to their defaults.
 */
public final class TransformSpec {
    public final TransformOrigin origin;
    public final Easing easing;
    public final Object spec;

    public TransformSpec(TransformOrigin origin, Easing easing, Object spec, int defaults) {
        this.origin = origin;
        this.easing = easing;
        this.spec = spec;
    }
}
