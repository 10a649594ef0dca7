package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** A motion easing curve: a cubic Bézier through (0,0), the two control points and (1,1). */
public final class MotionCurve implements Easing {
    private final CubicBezierEasing easing;

    public MotionCurve(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }

    /** The curve's value at fraction. */
    public float valueAt(float fraction) {
        return transform(fraction);
    }
}
