package unnamed;

import java.util.ArrayList;

/** The entries an ObjectHolder of kind 4 keeps, starting with room for capacity of them. */
public final class EntryPool {
    public final ArrayList<Object> entries;

    public EntryPool(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }
}
