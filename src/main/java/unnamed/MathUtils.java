package unnamed;

/** The stdlib's math functions under the name their callers use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return FloatUtils.roundToInt(value);
    }
}
