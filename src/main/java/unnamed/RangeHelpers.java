package unnamed;

import kotlin.ranges.IntRange;

/** RangeUtils (the stdlib's coerceIn and until) under the name GamepadManager uses. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangeUtils.clampInt(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangeUtils.clampFloat(value, minimum, maximum);
    }

    public static IntRange until(int start, int end) {
        return RangeUtils.until(start, end);
    }
}
