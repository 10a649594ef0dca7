package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/** A cache of entries kept as files under directory; each entry has two clean files. */
public final class DiskCache {
    public final FilePath directory;
    public final CacheFileSystem fileSystem;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();

    public DiskCache(FilePath directory, CacheFileSystem fileSystem) {
        this.directory = directory;
        this.fileSystem = fileSystem;
    }

    /** Deletes the entry's clean files and drops it from the cache. */
    public final void removeEntry(CacheEntry entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            this.fileSystem.delete((FilePath) file);
        }
        entry.lengths[0] = 0;
        entry.lengths[1] = 0;
        entry.zombie = true;
        this.entries.remove(entry.key);
    }
}
