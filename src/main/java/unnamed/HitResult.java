package unnamed;

/** A pointer change found for a drag: its uptime and packed position delta; merge adds a later one. */
public final class HitResult {
    public final long uptime;
    public final long delta;

    public HitResult(long uptime, long delta) {
        this.uptime = uptime;
        this.delta = delta;
    }

    /** The later change's uptime with both deltas added, component by component. */
    public HitResult merge(HitResult other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        return new HitResult(other.uptime, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
