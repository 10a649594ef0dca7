package unnamed;

/** A save backed up or to back up: when it was made and when its file last changed (null when unknown). */
public final class SaveRequest {
    public final long timestamp;
    public final Long lastModified;

    public SaveRequest(long timestamp, Long lastModified) {
        this.timestamp = timestamp;
        this.lastModified = lastModified;
    }
}
