/*
 * An immutable record of a fling's initial velocity, distance and duration, with value equality.
 * equals compares the floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * hashCode folds the three fields in order with a multiplier of 31, and Float.hashCode agrees with
 * that comparison.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) other;
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.initialVelocity) * 31;
        // The velocity hash times 31 is combined with the distance, and the duration's hash is
        // then added.
        int combined = CommonHelpers.hashCombineFloat(this.distance, result, 31);
        return Long.hashCode(this.duration) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
