/*
 * Immutable min/max pair of floats with value equality and hashCode. Comparing with Float.compare
 * matches Float.hashCode: NaN equals NaN, and 0.0f and -0.0f count as different.
 */
package unnamed;

public final class NormalizedPositionRange {
    public final float min;
    public final float max;

    public NormalizedPositionRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NormalizedPositionRange)) {
            return false;
        }
        
        NormalizedPositionRange range = (NormalizedPositionRange) object;
        if (Float.compare(min, range.min) != 0 ) {
            return false;
        }
        if (Float.compare(max, range.max) != 0 ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int minBit = Float.hashCode(min) * 31;
        return Float.hashCode(max) + minBit;
    }

    @Override
    public final String toString() {
        return "NormalizedPositionRange(min=" + min + ", max=" + max + ")";
    }
}
