/*
 * Holds the array from a collection's toArray and serves reads from it; AbstractList's mutators
 * are not overridden, so they throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list copied once and never changed afterwards. */
public final class FrozenList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList copyOf(Collection<?> collection) {
        return new FrozenList(collection.toArray());
    }

    @Override
    public Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
