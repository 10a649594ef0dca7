/*
 * Immutable hash-trie map limited to LocalKey keys and LocalValueHolder values. Each lookup first
 * checks the argument's type and answers false, null or the supplied default for anything else, so
 * other objects never reach the trie. withEntry yields an updated map, and toBuilder hands out a
 * mutable builder tied to this map.
 */
package unnamed;

import java.util.Map;

public final class ContextKeyMap extends HashTrieMap implements LocalValueMap {
    /**
     * Shared empty instance: the empty trie node with size 0.
     */
    public static final ContextKeyMap EMPTY = new ContextKeyMap(TrieMapNode.EMPTY, 0);

    @Override
    public final MapBuilder builder() {
        return toBuilder();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj instanceof LocalKey) {
            return super.containsKey((LocalKey) obj);
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (obj instanceof LocalValueHolder) {
            return super.containsValue((LocalValueHolder) obj);
        }
        return false;
    }

    @Override
    public final HashTrieMapBuilder toBuilder() {
        HashTrieMapBuilder builder = new HashTrieMapBuilder((HashTrieMap) this);
        builder.owner = this;
        return builder;
    }

    public final ContextKeyMap withEntry(LocalKey key, LocalValueHolder value) {
        int hash = key.hashCode();
        NodeUpdate update = root.put(key, hash, 0, value);
        // A null result from put means the trie is unchanged, and this instance is returned as is.
        if (update == null) {
            return this;
        }
        // Size grows by one only when put reports a new key; replacing the value of an existing
        // key in a 3-entry map gives a new map that still has size 3.
        return new ContextKeyMap((TrieMapNode) update.node, this.size + (update.sizeIncreased ? 1 : 0));
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj instanceof LocalKey) {
            return (LocalValueHolder) super.get((LocalKey) obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof LocalKey) {
            return (LocalValueHolder) super.getOrDefault((LocalKey) obj, (LocalValueHolder) defaultValue);
        }
        return defaultValue;
    }

    public ContextKeyMap(TrieMapNode node, int size) {
        super(node, size);
    }
}
