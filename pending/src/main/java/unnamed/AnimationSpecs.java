package unnamed;

public abstract class AnimationSpecs {
    public static final MotionCurve PRIMARY = MotionCurves.primaryCurve;
    public static final MotionCurve SECONDARY = MotionCurves.secondaryCurve;
}
