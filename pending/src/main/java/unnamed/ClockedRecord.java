package unnamed;

public final class ClockedRecord {
    public final ClockSource clock;
    public final RecordTimer timer;

    public ClockedRecord(long interval, ClockSource clock, FilePath path) {
        // The same clock is stored here and handed to the timer, so both read one time source.
        this.clock = clock; this.timer = new RecordTimer(interval, clock, path);
    }
}
