package unnamed;

/** A timer for the record at path: its interval, and the clock it reads the time from. */
public final class RecordTimer {
    public final long interval;
    public final TimeSource clock;
    public final FilePath path;

    public RecordTimer(long interval, TimeSource clock, FilePath path) {
        this.interval = interval;
        this.clock = clock;
        this.path = path;
    }
}
