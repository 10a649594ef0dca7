package unnamed;

/** FloatUtils' roundToInt (the stdlib's) under the name GamepadManager uses. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return FloatUtils.roundToInt(value);
    }
}
