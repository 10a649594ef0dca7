/*
 * A live reversed view of another list. Every read and write maps the index and acts on the
 * backing list, so changes made on either side show through the other. An element index i maps to
 * size - 1 - i, while an insertion position maps to size - i. Iteration wraps the backing list's
 * iterator starting at the mapped position. subList returns a reversed view of the mirrored
 * backing range.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List inner;

    public ReversedList(List list) {
        list.getClass();
        this.inner = list;
    }

    // Maps a position in this view to the matching position in the backing list.
    public final int reverseIndex(int i) {
        List list = this.inner;
        int size = list.size();
        IconFactoryCompose.checkPositionIndex(i, size);
        // Positions run from 0 to size inclusive; with size 3, position 0 maps to 3 (the end) and
        // position 3 maps to 0.
        return size - i;
    }

    @Override
    public final void add(int i, Object obj) {
        // Adding at view position 0 appends to the backing list, which puts the new element first
        // in this view.
        this.inner.add(reverseIndex(i), obj);
    }

    @Override
    public final void clear() {
        this.inner.clear();
    }

    @Override
    public final Object get(int i) {
        int size = this.inner.size();
        IconFactoryCompose.checkElementIndex(i, size);
        // With size 3, get(0) reads backing index 2 and get(2) reads backing index 0.
        return this.inner.get(size - 1 - i);
    }

    @Override
    public final Iterator iterator() {
        // Starts at view position 0, which is backing position size, and walks the backing list
        // backwards.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        int reverseIndex = reverseIndex(i);
        ListIterator listIterator = this.inner.listIterator(reverseIndex);
        return new ReversedListIterator(this, listIterator);
    }

    @Override
    public final Object remove(int i) {
        List list = this.inner;
        int size = list.size();
        IconFactoryCompose.checkElementIndex(i, size);
        return list.remove(size - 1 - i);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the mirrored sub-view removes the same elements from the backing list.
        subList(i, i2).clear();
    }

    @Override
    public final Object set(int i, Object obj) {
        List list = this.inner;
        int size = list.size();
        IconFactoryCompose.checkElementIndex(i, size);
        return list.set(size - 1 - i, obj);
    }

    @Override
    public final int size() {
        return this.inner.size();
    }

    @Override
    public final List subList(int i, int i2) {
        List list = this.inner;
        IconFactoryCompose.checkPositionIndexes(i, i2, list.size());
        // View range [i, i2) maps to backing range [size - i2, size - i). For example, with size
        // 5, subList(1, 3) wraps backing subList(2, 4), whose elements 2 and 3 appear as 3 and 2.
        return new ReversedList(list.subList(reverseIndex(i2), reverseIndex(i)));
    }
}
