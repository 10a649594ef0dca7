package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list over an array; it reads through to the array. */
public final class ArrayView extends AbstractList<Object> implements RandomAccess {
    public final Object[] values;

    public ArrayView(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
