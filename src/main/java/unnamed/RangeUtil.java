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

    /**
     * The upscale choices up to maxFactor, in the settings' half steps: each a Pair of its option key
     * (toOptionKey) and its label, nativeLabel for 1x and "2x", "2.5x" ... for the others.
     */
    public static java.util.ArrayList upscaleOptions(int maxFactor, String nativeLabel) {
        java.util.ArrayList options = new java.util.ArrayList();
        for (float factor = 1.0f; factor <= maxFactor; factor += 0.5f) {
            String label = factor == 1.0f ? nativeLabel : (factor == (int) factor ? String.valueOf((int) factor) : String.valueOf(factor)) + "x";
            options.add(new kotlin.Pair(toOptionKey(factor), label));
        }
        return options;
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

    private static androidx.compose.ui.graphics.vector.ImageVector drawerResetIcon;

    /** The drawer's reset settings icon (Rounded.RestartAlt); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector resetIcon() {
        if (drawerResetIcon == null) {
            drawerResetIcon = androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerResetIcon;
    }
}
