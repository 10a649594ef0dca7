package unnamed;

import java.util.AbstractList;

/** A read-only list read by index (the stdlib's AbstractList); kind tells merged subclasses apart. */
public abstract class IndexedList extends AbstractList {
    public final byte kind;

    protected IndexedList(byte kind) {
        this.kind = kind;
    }

    public final Object getItem(int index) {
        return get(index);
    }
}
