package unnamed;

/** Material 3's standard easing curves: the standard curve and its decelerating form. */
public final class MotionCurves {
    public static final MotionCurve primaryCurve = new MotionCurve(0.2f, 0.0f, 0.0f, 1.0f);
    public static final MotionCurve secondaryCurve = new MotionCurve(0.0f, 0.0f, 0.0f, 1.0f);

    private MotionCurves() {
    }
}
