package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's array iterator: walks the array's elements in order, reading through to the array. */
public final class ArrayView implements Iterator<Object> {
    public final Object[] values;
    public int index;

    public ArrayView(Object[] values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return index < values.length;
    }

    @Override
    public Object next() {
        if (index >= values.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return values[index++];
    }
}
