package unnamed;

import java.util.HashMap;

/** Registrations listed by key: lookup gives a key's list, store puts one back. */
public final class ListMap extends HashMap<Object, Object> {
    public final Object lookup(Object key) {
        return get(key);
    }

    public final void store(Object key, Object list) {
        put(key, list);
    }
}
