package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's int range helpers (kotlin.ranges).
 */
public final class RangeCheck {

    private RangeCheck() {
    }

    /** The ints from start up to but not including end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** value coerced into minimum..maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The same progression taking every step-th value. */
    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
