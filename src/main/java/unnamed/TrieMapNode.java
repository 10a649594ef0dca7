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

    public Object get(Object key, int hash, int shift) {
        return entries.get(key);
    }

    public boolean containsKey(Object key, int hash, int shift) {
        return entries.containsKey(key);
    }

    /** For a builder: the node with key mapped to value; the builder gets the value it replaced and its new size. */
    public TrieMapNode put(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        boolean present = entries.containsKey(key);
        builder.removedValue = entries.get(key);
        if (present && entries.get(key) == value) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!present) {
            builder.updateSize(builder.size + 1);
        }
        return new TrieMapNode(Collections.unmodifiableMap(copy));
    }

    /** For a builder: the node without key (null when none is left); the builder gets the removed value and its new size. */
    public TrieMapNode removeEntry(int hash, Object key, int shift, TrieMapBuilder builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        builder.removedValue = entries.get(key);
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        builder.updateSize(builder.size - 1);
        return copy.isEmpty() ? null : new TrieMapNode(Collections.unmodifiableMap(copy));
    }

    /** For a builder: the node without key, when key maps to value. */
    public TrieMapNode removePair(int hash, Object key, Object value, int shift, TrieMapBuilder builder) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return removeEntry(hash, key, shift, builder);
        }
        return this;
    }

    /** For a builder: this node's entries with other's put over them; delta counts the keys both hold. */
    public TrieMapNode merge(TrieMapNode other, int shift, SizeDelta delta, TrieMapBuilder builder) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                delta.delta++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new TrieMapNode(Collections.unmodifiableMap(copy));
    }
}
