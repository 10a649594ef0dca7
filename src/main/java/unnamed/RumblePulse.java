package unnamed;

/** A rumble a slot asked the phone for: its strength, length in ms and the elapsed-realtime it ends at. */
public final class RumblePulse {
    public final int amplitude;
    public final long duration;
    public final long endTime;

    public RumblePulse(int amplitude, long duration, long endTime) {
        this.amplitude = amplitude;
        this.duration = duration;
        this.endTime = endTime;
    }
}
