/*
 * Supplies the cursor bookkeeping of a read-only ListIterator. Here index is the cursor between
 * elements and size is its end, and add, set and remove throw UnsupportedOperationException. The
 * check methods let a subclass throw NoSuchElementException before moving the cursor.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size; index is the next position. */
public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    protected ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // Cursor positions run from 0 to size inclusive, and at size no element follows.
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At index 0 this gives -1, which ListIterator requires when no element precedes the
        // cursor.
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    final void checkHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }
}
