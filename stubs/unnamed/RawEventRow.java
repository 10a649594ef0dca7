package unnamed;

// Stand-in for the analytics SDK's row of the raw_events table, which is not available here.

public final class RawEventRow {
    public final long rowId;
    public final long metadataFingerprint;
    public final boolean realtime;
    public final RawEvent event;

    public RawEventRow(long rowId, long metadataFingerprint, boolean realtime, RawEvent event) {
        this.rowId = rowId;
        this.metadataFingerprint = metadataFingerprint;
        this.realtime = realtime;
        this.event = event;
    }
}
