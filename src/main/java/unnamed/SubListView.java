/*
 * Read-only window of size elements that starts at offset start inside another FixedList. Each
 * index is checked against the window size and then shifted by start before reaching backing.
 * getStart and getEnd report positions relative to backing's own start, and the backing array is
 * backing's.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SubListView extends FixedList {
    public final FixedList backing;
    public final transient int size;
    public final transient int start;

    public SubListView(FixedList backing, int start, int size) {
        super();
        this.backing = backing;
        this.start = start;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The bound is the window size, not backing's size. For example, with start 3 and size 2,
        // get(1) reads backing.get(4), and get(2) throws IndexOutOfBoundsException.
        Preconditions.checkElementIndex(index, size);
        return backing.get(index + start);
    }

    @Override
    public final int getEnd() {
        // For example, backing start 5, start 3 and size 2 give an end of 10.
        return backing.getStart() + start + size;
    }

    @Override
    public final int getStart() {
        return backing.getStart() + start;
    }

    @Override
    public final boolean isSubList() {
        return true;
    }

    @Override
    public final Object[] backingArray() {
        return backing.backingArray();
    }

    @Override
    public final FixedList subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size. For example, with start 3, subList(0, 2)
        // becomes backing.subList(3, 5).
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        int offset = start;
        return backing.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }
}
