package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A persistent map over a trie node. A map the composer hands out also carries the runtime's
 * composition locals as its source, and reads a local there first.
 */
public abstract class HashTrieMap extends AbstractMap<Object, Object> {
    public final TrieMapNode root;
    public final int size;
    public CompositionLocalMap source;

    protected HashTrieMap(TrieMapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public abstract MapBuilder builder();

    public HashTrieMapBuilder toBuilder() {
        return new HashTrieMapBuilder(this);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    /** The value of a runtime composition local: from the source, else from an entry keyed by it. */
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> local) {
        for (Map.Entry<Object, Object> entry : root.entries.entrySet()) {
            if (entry.getKey() instanceof CompositionLocal && ((CompositionLocal) entry.getKey()).local == local) {
                return (T) ((LocalValueHolder) entry.getValue()).value;
            }
        }
        return source != null ? source.get(local) : null;
    }

    /** Equal maps hold equal entries over the same runtime locals. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HashTrieMap) {
            HashTrieMap map = (HashTrieMap) other;
            return Objects.equals(source, map.source) && root.entries.equals(map.root.entries);
        }
        return source == null && super.equals(other);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + root.entries.hashCode();
    }
}
