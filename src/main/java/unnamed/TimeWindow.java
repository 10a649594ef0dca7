package unnamed;

/** A time range, start and end in milliseconds, and whether it is active. */
public final class TimeWindow {
    public boolean active;
    public long startMs;
    public long endMs;

    public TimeWindow(boolean active, long startMs, long endMs) {
        this.active = active;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
