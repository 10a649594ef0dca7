package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** The stdlib's map functions (MapsKt) under their short names. */
public final class ca4 {
    private ca4() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int U1(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object S1(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** map.toMap(): a copy of the map. */
    public static Map d2(Map map) {
        return MapsKt.toMap(map);
    }
}
