package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list over an array of values; length is its size.
 */
public final class ValueList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;
    public final int length;

    public ValueList(Object... elements) {
        this.elements = elements.clone();
        this.length = this.elements.length;
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.length;
    }
}
