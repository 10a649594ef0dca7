package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the values of a player profile's stored data (maps of per-game stats). Only the readers the
 * library's comparators call are here so far.
 */
public final class ProfileDataUtil {
    private ProfileDataUtil() {
    }

    /** A stored value as the map it holds (empty when it holds none). */
    public static Map unwrap(Object value) {
        return value instanceof Map ? (Map) value : Collections.emptyMap();
    }

    /** The number stored under key in a stats map, 0 when there is none. */
    public static long parseLong(String key, Object stats) {
        Object value = unwrap(stats).get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
