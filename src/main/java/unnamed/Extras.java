/*
 * Wraps a map of extra data as a value: equality and hashing go through the map, and EMPTY is one
 * shared instance holding an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The empty map is wrapped as unmodifiable, so nobody can fill the shared EMPTY instance
        // through its data field.
        EMPTY = new Extras(java.util.Collections.unmodifiableMap(linkedHashMap));
    }

    public Extras(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Extras) {
            return Objects2.equal(this.data, ((Extras) obj).data);
        }
        return false;
    }

    /**
     * A null data map makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
