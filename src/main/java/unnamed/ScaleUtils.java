package unnamed;

/** The upscale multiplier's range and step. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** factor kept within 1x and 8x, rounded to the nearest half step. */
    public static float toScale(float factor) {
        float clamped = Math.max(1.0f, Math.min(8.0f, factor));
        return Math.round(clamped * 2.0f) / 2.0f;
    }
}
