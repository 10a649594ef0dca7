package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values kept for the running emulation session, by name; a session reset clears them. */
public final class SessionCache {
    public static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    private SessionCache() {
    }

    public static Object get(String key) {
        return values.get(key);
    }

    public static void put(String key, Object value) {
        values.put(key, value);
    }

    public static void clear() {
        values.clear();
    }
}
