/*
 * Static forwards to the Kotlin stdlib's map helpers, except toMutableMap, which builds a new
 * LinkedHashMap so the copy keeps the source map's iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** The stdlib's map functions (MapsKt) under the names the callers use. */
public final class MapUtils {
    /**
     * Builds the copy directly, so later changes to either map leave the other as it was.
     */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * The key comes first and the map second, the reverse of MapsKt.getValue.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
