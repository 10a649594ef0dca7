package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The stdlib's map functions (MapsKt) under the names the callers use. */
public final class CapacityCalc {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A map of each entry's key to its value, in the given order. */
    public static Map mapOf(KeyValuePair... entries) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(entries.length));
        for (KeyValuePair entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map ofEntries(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mutableMapOf(Pair[] pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** A map of the sequence's pairs, in order; a later pair replaces an earlier one's value. */
    public static Map toMap(kotlin.sequences.Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The first map with the entries of the second put over it. */
    public static Map withDefaults(Map map, Map overrides) {
        return MapsKt.plus(map, overrides);
    }

    public static Map merge(Map map, Map overrides) {
        return MapsKt.plus(map, overrides);
    }

    public static LinkedHashMap plus(LinkedHashMap map, Map others) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(others);
        return result;
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrFail(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }
}
