/*
 * Static forwards to Kotlin's range helpers. Every clamp, coerceIn, clampInt, clampLong,
 * clampFloat and f overload passes value, minimum and maximum straight to RangesKt.coerceIn, so a
 * value below minimum comes back as minimum and one above maximum as maximum. until and range
 * build IntRanges, and sp and packTextUnit give Compose text sizes as packed longs.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The stdlib's ranges (RangesKt coerceIn, until) under the names the callers use. */
public final class RangeUtils {
    /**
     * Example: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. A minimum above maximum makes
     * coerceIn throw IllegalArgumentException.
     */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Half-open: until(0, 3) covers 0, 1 and 2, and an end at or below start gives an empty range.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Inclusive at both ends: range(0, 3) covers 0 through 3.
     */
    public static IntRange range(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    /** The Compose text size n.sp (TextUnitKt.getSp), as its packed value. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit's pack: the unit type bits (e.g. 0x1_0000_0000 for sp) with the value's float bits. */
    public static long packTextUnit(float value, long unitType) {
        // The mask keeps the float's 32 bits unsigned in the low half, so a negative value's sign
        // bit does not spill into the unit bits above. For example, 1f has bits 0x3F800000, giving
        // 0x1_3F80_0000 with the sp type.
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
