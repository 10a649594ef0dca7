package unnamed;

import java.util.HashMap;

/** One value per key; get gives null for a key never set. */
public final class KeyedCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
