package unnamed;

import java.util.HashMap;

/** Values by long key; put takes the value first and the key second. */
public final class LongKeyMap {
    private final HashMap<Long, Object> entries;

    public LongKeyMap() {
        this(16);
    }

    public LongKeyMap(int capacity) {
        this.entries = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(Object value, long key) {
        entries.put(key, value);
    }

    public Object remove(long key) {
        return entries.remove(key);
    }
}
