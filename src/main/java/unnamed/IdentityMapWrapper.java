/*
 * Wraps an IdentityHashMap so that two wrappers compare by content: keys must be the very same
 * objects, while values only need to be equal. hashCode sums a hash for each entry, so the order
 * of entries does not matter.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class IdentityMapWrapper {
    /**
     * Shared instance over an empty map; it equals any wrapper whose map is empty.
     */
    public static final IdentityMapWrapper EMPTY = new IdentityMapWrapper(new IdentityHashMap());
    public final IdentityHashMap entries;

    public IdentityMapWrapper(IdentityHashMap identityHashMap) {
        this.entries = identityHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IdentityMapWrapper.class == obj.getClass()) {
            IdentityHashMap identityHashMap = ((IdentityMapWrapper) obj).entries;
            IdentityHashMap identityHashMap2 = this.entries;
            if (identityHashMap2.size() != identityHashMap.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) identityHashMap2.entrySet()) {
                // The other map is an IdentityHashMap, so containsKey matches only the same key
                // object, not an equal one.
                if (!identityHashMap.containsKey(entry.getKey())) {
                    return false;
                }
                if (!Objects.equals(entry.getValue(), identityHashMap.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Each entry adds Objects.hash(key, value), that is 31 * (31 + key hash) + value hash;
            // adding keeps the total independent of iteration order.
            i += Objects.hash(entry.getKey(), entry.getValue());
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
