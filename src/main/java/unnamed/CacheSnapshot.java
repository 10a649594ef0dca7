package unnamed;

/** A readable view of a CacheEntry's clean files, taken from its DiskCache. */
public final class CacheSnapshot {
    public final DiskCache cache;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
