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
}
