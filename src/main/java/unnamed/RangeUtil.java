package unnamed;

import androidx.compose.runtime.Composer;

/** mutableStateOf and rememberUpdatedState under the names the app calls them by. */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue of(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue stateOf(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue newState(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue createState(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue just(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue success(Object value) {
        return new SnapshotValue(value);
    }

    public static SnapshotValue supplierOf(Object value) {
        return new SnapshotValue(value);
    }

    /** A state remembered once and set to value on every composition. */
    public static SnapshotValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnapshotValue(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        state.setValue(value);
        return state;
    }

    public static SnapshotValue rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** value kept inside range (kotlin.ranges coerceIn). */
    public static float coerce(kotlin.ranges.ClosedFloatingPointRange<Float> range, float value) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range).floatValue();
    }

    /** The factor of factors nearest value (the first of two equally near); value itself when there are none. */
    public static float closest(java.util.List<Float> factors, float value) {
        float best = value;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Float factor : factors) {
            float distance = Math.abs(factor - value);
            if (distance < bestDistance) {
                best = factor;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** An upscale factor as its option key, in percent: 1.5x is 150. */
    public static int toOptionKey(float factor) {
        return Math.round(factor * 100.0f);
    }

    /** base times level. */
    public static float scaled(float base, float level) {
        return base * level;
    }

    /** value in hundredths, rounded to a whole number: 1.234 gives 123. */
    public static int rounded(float value) {
        return Math.round(value * 100.0f);
    }

    /** An upscale factor as the settings keep it: within 1x and 8x, in half steps. */
    public static float normalized(float factor) {
        return ScaleUtils.toScale(factor);
    }
}
