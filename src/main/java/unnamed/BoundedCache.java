package unnamed;

import java.util.LinkedHashMap;

/**
 * A cache of at most maxSize entries, dropping the least recently used; get makes a missing value
 * with create (null leaves it missing). lock guards entries.
 */
public abstract class BoundedCache {
    public final int maxSize;
    public final Object lock = new Object();
    public final Entries entries = new Entries();

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    /** The value for a missing key, or null; runs without the lock held. */
    public Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (this.lock) {
            Object value = this.entries.map.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created == null) {
            return null;
        }
        synchronized (this.lock) {
            Object existing = this.entries.map.get(key);
            if (existing != null) {
                return existing;
            }
            put(key, created);
            return created;
        }
    }

    public final Object put(Object key, Object value) {
        synchronized (this.lock) {
            Object previous = this.entries.map.put(key, value);
            while (this.entries.map.size() > this.maxSize) {
                Object eldest = this.entries.map.keySet().iterator().next();
                this.entries.map.remove(eldest);
            }
            return previous;
        }
    }

    /** The entries in access order, eldest first. */
    public static final class Entries {
        public final LinkedHashMap map = new LinkedHashMap(16, 0.75f, true);
    }
}
