/*
 * A repeated-field list over a private ArrayList. Reads pass straight through. set, add and remove
 * first call ensureMutable from the base class and increment modCount before changing elements.
 * withCapacity is how a mutable, larger list is made: it copies the element references into a new
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A repeated-field list over an ArrayList; EMPTY is the shared frozen empty list.
 */
public final class ArrayProtoList extends AbstractMessageList implements RandomAccess {
    public static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList<>(0), false);

    private final ArrayList<Object> elements;

    private ArrayProtoList(ArrayList<Object> elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        this.modCount++;
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        this.modCount++;
        this.elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        this.modCount++;
        return this.elements.remove(index);
    }

    @Override
    public ArrayProtoList withCapacity(int capacity) {
        // With size 3, a capacity of 10 gives a mutable copy of the 3 elements with room for 10. A
        // capacity of 2 throws, since the copy could not hold them.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(this.elements);
        return new ArrayProtoList(copy, true);
    }
}
