package unnamed;

/**
 * One record of a snapshot state object, valid from the snapshot with the given timestamp on.
 * A record copies another record's values and makes a fresh record for a later snapshot.
 */
public abstract class VersionedRecord {
    public long timestamp;

    protected VersionedRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(VersionedRecord source);

    public abstract VersionedRecord cloneWithTime(long timestamp);
}
