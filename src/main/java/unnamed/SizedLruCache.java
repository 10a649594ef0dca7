package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The strong part of the image memory cache: least recently used entries go first once the sizes
 * of the entries pass maxSize, and each entry that leaves is handed to the weak cache.
 */
public final class SizedLruCache {
    public final long maxSize;
    /** In access order, so the first entry is the least recently used. */
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long size;
    public final WeakCache weakCache;

    public SizedLruCache(long maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    public final long currentSize() {
        return size;
    }

    public final long sizeOf(Object key, Object value) {
        return ((MemoryCacheValue) value).size;
    }

    /** An entry left the cache (replaced by newValue, or dropped when newValue is null). */
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        MemoryCacheValue old = (MemoryCacheValue) oldValue;
        weakCache.set(key, old.image, old.extras, old.size);
    }

    /** Drops least recently used entries until the sizes add up to at most maxSize. */
    public final void trimToSize(long maxSize) {
        Iterator iterator = map.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            iterator.remove();
            size -= sizeOf(entry.getKey(), entry.getValue());
            entryRemoved(entry.getKey(), entry.getValue(), null);
        }
    }
}
