/*
 * Iterates a trie node's buffer from a persistent hash map builder, producing one FlatArrayEntry
 * per key and value pair and tying each entry to the owner entries iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapEntryIterator extends TrieNodeBaseIterator {
    public final PersistentHashMapBuilderEntriesIterator owner;

    public MapEntryIterator(PersistentHashMapBuilderEntriesIterator flatArrayMap) {
        this.owner = flatArrayMap;
    }

    // Keys and values are stored interleaved, so each step consumes two slots.
    @Override
    public final Object next() {
        int i = getIndex();
        // The index moves on before the reads, so an index of 0 yields slots 0 and 1 and leaves
        // the index at 2.
        setIndex(i + 2);
        Object[] array = getBuffer();
        Object key = array[i];
        Object value = array[i + 1];
        return new FlatArrayEntry(this.owner, key, value);
    }
}
