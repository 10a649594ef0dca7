package unnamed;

/** The last rumble amplitude sent for a slot and when, so repeats within a short time are dropped. */
public final class RumbleThrottle {
    public int amplitude;
    public long timestamp;
}
