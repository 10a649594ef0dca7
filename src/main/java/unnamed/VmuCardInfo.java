package unnamed;

import java.util.List;

/** One memory card file as the card scan reads it: whether it is formatted, its free blocks and its saves. */
public final class VmuCardInfo {
    public final String title;
    public final String fileName;
    public final String path;
    public final long length;
    public final long lastModified;
    public final boolean formatted;
    public final int freeBlocks;
    public final int totalBlocks;
    public final List entries;

    public VmuCardInfo(String title, String fileName, String path, long length, long lastModified, boolean formatted,
            int freeBlocks, int totalBlocks, List entries) {
        this.title = title;
        this.fileName = fileName;
        this.path = path;
        this.length = length;
        this.lastModified = lastModified;
        this.formatted = formatted;
        this.freeBlocks = freeBlocks;
        this.totalBlocks = totalBlocks;
        this.entries = entries;
    }
}
