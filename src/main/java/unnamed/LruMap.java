package unnamed;

/** A map keeping at most maxSize entries, dropping the least recently used (androidx.collection's LruCache). */
public final class LruMap extends androidx.collection.LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
