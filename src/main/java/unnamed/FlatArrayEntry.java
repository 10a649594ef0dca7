/*
 * A MapEntry that keeps its own copy of the value. setValue updates that copy and passes the key
 * and new value to the owning iterator, so the entry and the builder both show the change.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/** An entry a persistent map builder's entry iterator hands out: setValue writes through to the builder. */
public final class FlatArrayEntry extends MapEntry {
    public final PersistentHashMapBuilderEntriesIterator owner;
    /**
     * getValue reads only this field, so a set is visible on this entry at once.
     */
    private Object current;

    public FlatArrayEntry(PersistentHashMapBuilderEntriesIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.current = value;
    }

    @Override
    public Object getValue() {
        return this.current;
    }

    @Override
    public Object setValue(Object newValue) {
        Object previous = this.current;
        this.current = newValue;
        // The write goes through the iterator. The old value is returned, as Map.Entry.setValue
        // requires.
        this.owner.setValue(getKey(), newValue);
        return previous;
    }
}
