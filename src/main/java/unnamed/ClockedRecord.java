/*
 * Pairs a time source with a RecordTimer built from the same clock, the given interval and the
 * file path.
 */
package unnamed;

public final class ClockedRecord {
    public final TimeSource clock;
    public final RecordTimer timer;

    public ClockedRecord(long interval, TimeSource clock, FilePath path) {
        this.clock = clock; this.timer = new RecordTimer(interval, clock, path);
    }
}
