package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A node of a persistent hash map, written plainly: it holds its entries in a map it never
 * changes, and a put makes a new node.
 */
public final class TrieMapNode {
    public static final TrieMapNode EMPTY = new TrieMapNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    private TrieMapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with key mapped to value, or null when it already holds that value. */
    public NodeUpdate put(Object key, int hash, int shift, Object value) {
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new NodeUpdate(new TrieMapNode(Collections.unmodifiableMap(copy)), !present);
    }
}
