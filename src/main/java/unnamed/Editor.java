package unnamed;

/** An edit in progress on a CacheEntry; while one is open the entry gives no snapshot. */
public final class Editor {
    public final CacheEntry entry;

    public Editor(CacheEntry entry) {
        this.entry = entry;
    }
}
