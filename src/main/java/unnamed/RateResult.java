/*
 * Value holder for one window's frame rate and speed, with equality, hashing and text built over
 * both fields.
 */
package unnamed;

/** The core's output rate over one window: frames per second and emulation speed in percent. */
public final class RateResult {
    public final double framesPerSecond;
    public final double speedPercent;

    public RateResult(double framesPerSecond, double speedPercent) {
        this.framesPerSecond = framesPerSecond;
        this.speedPercent = speedPercent;
    }

    @Override
    public boolean equals(Object obj) {
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the Double.hashCode used below.
        return obj instanceof RateResult && Double.compare(framesPerSecond, ((RateResult) obj).framesPerSecond) == 0
                && Double.compare(speedPercent, ((RateResult) obj).speedPercent) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as the first times 31 plus the second, so equal results
        // hash alike.
        return Double.hashCode(framesPerSecond) * 31 + Double.hashCode(speedPercent);
    }

    @Override
    public String toString() {
        return "RateResult(framesPerSecond=" + framesPerSecond + ", speedPercent=" + speedPercent + ")";
    }
}
