package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The stdlib's map functions (MapsKt) under the names GamepadManager uses. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A copy of map without key. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
