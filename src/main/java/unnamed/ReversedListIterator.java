/*
 * ListIterator that walks its delegate backwards: next and hasNext map to the delegate's previous
 * and hasPrevious, and the other way round. Indexes are translated through
 * indexMapper.reverseIndex. lastMoved records whether a move has happened since the last add or
 * remove, and both set and remove check it.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public boolean lastMoved;
    public final ListIterator delegate;
    public final ReversedList indexMapper;

    public ReversedListIterator(final ReversedList indexMapper, final ListIterator delegate) {
        this.delegate = delegate;
        this.indexMapper = indexMapper;
    }

    @Override
    public final void add(final Object element) {
        this.delegate.add(element);
        // Stepping the delegate back over the new element leaves it just behind this iterator's
        // cursor, so the next previous() returns it and next() is unaffected.
        this.delegate.previous();
        this.lastMoved = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (this.delegate.hasPrevious()) {
            this.lastMoved = true;
            return this.delegate.previous();
        }
        // With no element left, Errors.noSuchElement is called; the null return is reached only if
        // that call returns.
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.indexMapper.reverseIndex(this.delegate.nextIndex());
    }

    @Override
    public final Object previous() {
        if (this.delegate.hasNext()) {
            this.lastMoved = true;
            return this.delegate.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.nextIndex() - 1;
    }

    @Override
    public final void remove() {
        IconFactoryCompose.checkState("no calls to next() since the last call to remove()", this.lastMoved);
        this.delegate.remove();
        this.lastMoved = false;
    }

    @Override
    public final void set(final Object element) {
        // set checks for a prior move but does not clear lastMoved, so several set calls after one
        // move all reach the delegate.
        IconFactoryCompose.check(this.lastMoved);
        this.delegate.set(element);
    }
}
