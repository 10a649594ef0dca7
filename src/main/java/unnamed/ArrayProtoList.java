package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A repeated-field list over an ArrayList; EMPTY is the shared frozen empty list.
 */
public final class ArrayProtoList<E> extends AbstractMessageList<E> implements RandomAccess {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList<>(0), false);

    private final ArrayList<E> elements;

    private ArrayProtoList(ArrayList<E> elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        this.modCount++;
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        this.modCount++;
        this.elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        this.modCount++;
        return this.elements.remove(index);
    }

    @Override
    public ArrayProtoList<E> withCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(this.elements);
        return new ArrayProtoList<>(copy, true);
    }
}
