/*
 * Read-only indexed view of an EntryStore table that exposes position i as an immutable key and
 * value pair.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends IndexedList {
    public final EntryStore state;

    public EntryList(EntryStore entryStore) {
        super((byte) 1);
        this.state = entryStore;
    }

    @Override
    public final Object get(int i) {
        // Reads state.table on every call, so the view follows a replaced table, and keys and
        // values are paired by index.
        EntryTable table = this.state.table;
        return new AbstractMap.SimpleImmutableEntry(table.keys.items.get(i), table.values.get(i));
    }

    @Override
    public final int size() {
        return this.state.table.values.size();
    }
}
