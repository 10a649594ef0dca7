/*
 * Provides a mutable Map over a persistent trie. It starts from a frozen root snapshot, routes
 * each edit to the current root node with itself as context, and turns the edited tree back into a
 * snapshot on build. Node operations report back through removedValue and through updateSize,
 * which also bumps modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap<Object, Object> implements Map<Object, Object>, MapBuilder {
    public EditToken edit;
    public MapRoot root;
    public TrieMapNode rootNode;
    public int size;
    // Filled in by the node operations with the value that was replaced or removed.
    public Object removedValue;
    public int modCount;

    public TrieMapBuilder(MapRoot root) {
        this.root = root;
        this.edit = new EditToken((byte) 3);
        this.rootNode = root.root;
        this.size = root.size;
    }

    @Override
    public final int size() {
        return size;
    }

    public MapRoot freezeRoot() {
        // A new snapshot and edit token are made only when the tree changed since the last one;
        // otherwise the same root object is returned.
        if (rootNode != root.root) {
            edit = new EditToken((byte) 3);
            root = new MapRoot(rootNode, size);
        }
        return root;
    }

    public MapRoot build() {
        return freezeRoot();
    }

    public final void updateSize(int newSize) {
        size = newSize;
        modCount++;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        // A null key hashes to 0, the same rule used by every lookup and edit here.
        return rootNode.get(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return rootNode.containsKey(key, key != null ? key.hashCode() : 0, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Reset first so the result is the value previously mapped to the key, or null when the
        // key was new.
        removedValue = null;
        rootNode = rootNode.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return removedValue;
    }

    @Override
    public Object remove(Object key) {
        removedValue = null;
        var newRootNode = rootNode.removeEntry(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result from the node means the tree became empty, so the shared EMPTY node keeps
        // rootNode non-null.
        rootNode = newRootNode != null ? newRootNode : TrieMapNode.EMPTY;
        return removedValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        var oldSize = size;
        var newRootNode = rootNode.removePair(key != null ? key.hashCode() : 0, key, value, 0, this);
        rootNode = newRootNode != null ? newRootNode : TrieMapNode.EMPTY;
        // Success is detected by a size change made through updateSize during the removal.
        return oldSize != size;
    }

    @Override
    public final void clear() {
        rootNode = TrieMapNode.EMPTY;
        updateSize(0);
    }

    @Override
    public final void putAll(Map from) {
        var thatRoot = from instanceof MapRoot ? (MapRoot) from : null;
        if (thatRoot == null) {
            var otherBuilder = from instanceof TrieMapBuilder ? (TrieMapBuilder) from : null;
            if (otherBuilder != null) {
                // Merging another builder freezes its tree into a snapshot first.
                thatRoot = otherBuilder.freezeRoot();
            }
        }
        if (thatRoot != null) {
            var sizeDelta = new SizeDelta();
            sizeDelta.delta = 0;
            var oldSize = size;
            rootNode = rootNode.merge(thatRoot.root, 0, sizeDelta, this);
            // sizeDelta counts keys present in both maps, so with 3 keys here, 4 there and 2
            // shared, the new size is 4 + 3 - 2 = 5.
            var newSize = thatRoot.size + oldSize - sizeDelta.delta;
            if (oldSize != newSize) {
                updateSize(newSize);
            }
        } else {
            // Other maps fall back to the inherited putAll, which puts entries one at a time.
            super.putAll(from);
        }
    }

    @Override
    public final Collection values() {
        return new ValueCollection(this, (byte) 1);
    }
}
