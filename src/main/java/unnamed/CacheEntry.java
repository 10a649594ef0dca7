/*
 * Holds the state of one keyed entry in a DiskCache: two clean file paths, two matching ".tmp"
 * paths, a length for each index, the editor now writing it, and readable and zombie flags. The
 * constructor derives every path from the cache directory. snapshot() returns a CacheSnapshot only
 * while the entry is readable, has no editor, is not a zombie and still has all its clean files.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final ArrayList cleanFiles;
    public Editor currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    /**
     * One length per file index, sized 2 to match the two clean and two dirty paths.
     */
    public final long[] lengths;
    public final DiskCache cache;
    public boolean readable;
    public int sequenceNumber;
    public boolean zombie;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // length marks the end of "key." so that setLength can rewind the builder after each
        // index. For key "a", index 1 gives a.1 and a.1.tmp.
        int length = builder.length();

        for (int index = 0; index < 2; ++index) {
            builder.append(index);
            this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }

    }

    public final CacheSnapshot snapshot() {
        if (this.readable && this.currentEditor == null && !this.zombie) {
            ArrayList files = this.cleanFiles;
            int size = files.size();

            for (int index = 0; index < size; ++index) {
                FilePath file = (FilePath) files.get(index);
                // If any clean file is gone, the whole entry is dropped through removeEntry. An
                // IOException from that is swallowed, and the caller gets null either way.
                if (!this.cache.fileSystem.exists(file)) {
                    try {
                        // removeEntry may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        this.cache.removeEntry(this);
                    } catch (IOException e) {
                    }

                    return null;
                }
            }

            ++this.sequenceNumber;
            return new CacheSnapshot(this.cache, this);
        } else {
            return null;
        }
    }
}
