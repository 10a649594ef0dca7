package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the entries a FieldMap's normalize() laid out, in order; kind tells the set views apart. */
public final class EntryIterator implements Iterator {
    private final FieldMap map;
    public final byte kind;
    private int index;

    public EntryIterator(FieldMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    public EntryIterator(FieldMap map) {
        this(map, (byte) 2);
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.entries[index++];
    }
}
