package unnamed;

import java.util.List;

/** An EntryStore's table: key i goes with value i. */
public final class EntryTable {
    public final Keys keys;
    public final List values;

    public EntryTable(Keys keys, List values) {
        this.keys = keys;
        this.values = values;
    }

    /** The table's keys, in order. */
    public static final class Keys {
        public final List items;

        public Keys(List items) {
            this.items = items;
        }
    }
}
