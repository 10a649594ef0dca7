/*
 * A closed float range with NaN-aware emptiness; equality and hashing treat every empty range as
 * one value.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The float range a..b (the stdlib's ClosedFloatRange, which Kotlin keeps internal) under its
 * short name: a real ClosedFloatingPointRange, so sliders take it as their value range.
 */
public final class nv0 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public nv0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated comparison so a NaN bound also makes the range empty, since any
        // comparison with NaN is false.
        return !(start <= endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds: for example nv0(2, 1) equals
        // nv0(5, 3).
        return other instanceof nv0 && (isEmpty() && ((nv0) other).isEmpty()
                || start == ((nv0) other).start && endInclusive == ((nv0) other).endInclusive);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashing consistent with the equals rule
        // above.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
