package unnamed;

/** The caches every font resolver shares: resolved typefaces by request, and asynchronously loaded fonts. */
public final class FontCaches {
    /** The resolved typefaces: lock guards cache, an LruMap of 16 requests. */
    public static final HistoryNode TYPEFACE_CACHE = typefaceCache();
    public static final LruMap ASYNC_CACHE = new LruMap(16);

    private FontCaches() {
    }

    private static HistoryNode typefaceCache() {
        HistoryNode node = new HistoryNode(null, null, (byte) 0);
        node.lock = new LockObject();
        node.cache = new LruMap(16);
        return node;
    }
}
