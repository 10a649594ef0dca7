package unnamed;

/**
 * A save backed up or to back up: when it was made and when its file last changed (null when unknown);
 * for a cloud upload also the save-state file, its game, its label and its slot.
 */
public final class SaveRequest {
    public final long timestamp;
    public final Long lastModified;
    public final String filePath;
    public final String gameId;
    public final String label;
    public final int slot;
    /** The save's row: its label, the picture at its file's path and the time it was made. */
    public final String badgeLabel;
    public final String remotePath;
    public final long removeAfterPass;

    public SaveRequest(long timestamp, Long lastModified) {
        this(timestamp, lastModified, null, null, null, 0);
    }

    public SaveRequest(long timestamp, Long lastModified, String filePath, String gameId, String label, int slot) {
        this.timestamp = timestamp;
        this.lastModified = lastModified;
        this.filePath = filePath;
        this.gameId = gameId;
        this.label = label;
        this.slot = slot;
        this.badgeLabel = label;
        this.remotePath = filePath;
        this.removeAfterPass = timestamp;
    }
}
