package unnamed;

import java.util.List;

/**
 * A queued texture pack download as stored in its folder: which pack for which game serial, where
 * it comes from, its size and checksum, how far it got, its status and message, when it last
 * changed, and the parts it is fetched in.
 */
public final class DownloadEntry {
    public final String id;
    public final String packId;
    public final String title;
    public final String url;
    public final String serial;
    public final String displaySerial;
    public final String version;
    public final String checksum;
    public final long sizeBytes;
    public final long downloadedBytes;
    public final long bytesPerSecond;
    public final long etaSeconds;
    public final DownloadStatus status;
    public final String message;
    public final long updatedAt;
    public final List parts;

    public DownloadEntry(String id, String packId, String title, String url, String serial, String displaySerial, String version,
            String checksum, long sizeBytes, long downloadedBytes, long bytesPerSecond, long etaSeconds, DownloadStatus status,
            String message, long updatedAt, List parts) {
        this.id = id;
        this.packId = packId;
        this.title = title;
        this.url = url;
        this.serial = serial;
        this.displaySerial = displaySerial;
        this.version = version;
        this.checksum = checksum;
        this.sizeBytes = sizeBytes;
        this.downloadedBytes = downloadedBytes;
        this.bytesPerSecond = bytesPerSecond;
        this.etaSeconds = etaSeconds;
        this.status = status;
        this.message = message;
        this.updatedAt = updatedAt;
        this.parts = parts;
    }

    /**
     * The entry with new progress, status, message and time; a set bit i of keepMask keeps field i
     * of the entry instead (bits 9 to 14 are downloadedBytes, bytesPerSecond, etaSeconds, status,
     * message and updatedAt; the other fields are always kept).
     */
    public static DownloadEntry update(DownloadEntry entry, long downloadedBytes, long bytesPerSecond, long etaSeconds,
            DownloadStatus status, String message, long updatedAt, int keepMask) {
        return new DownloadEntry(entry.id, entry.packId, entry.title, entry.url, entry.serial, entry.displaySerial, entry.version,
                entry.checksum, entry.sizeBytes,
                (keepMask & 512) != 0 ? entry.downloadedBytes : downloadedBytes,
                (keepMask & 1024) != 0 ? entry.bytesPerSecond : bytesPerSecond,
                (keepMask & 2048) != 0 ? entry.etaSeconds : etaSeconds,
                (keepMask & 4096) != 0 ? entry.status : status,
                (keepMask & 8192) != 0 ? entry.message : message,
                (keepMask & 16384) != 0 ? entry.updatedAt : updatedAt,
                entry.parts);
    }
}
