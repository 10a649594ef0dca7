package unnamed;

import java.io.File;
import java.util.List;

/** The texture packs StorageManager found installed, and the bytes they take together. */
public final class StorageSnapshot {
    public final List<File> packs;
    public final long totalSizeBytes;

    public StorageSnapshot(List<File> packs, long totalSizeBytes) {
        this.packs = packs;
        this.totalSizeBytes = totalSizeBytes;
    }
}
