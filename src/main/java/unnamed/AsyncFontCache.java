package unnamed;

/** The fonts a resolver loaded asynchronously, kept in a shared map. */
public final class AsyncFontCache {
    public final LruMap cache;

    public AsyncFontCache(LruMap cache) {
        this.cache = cache;
    }
}
