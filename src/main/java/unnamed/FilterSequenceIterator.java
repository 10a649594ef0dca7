/*
 * Takes the sequence's iterator once, at construction, and forwards hasNext and next to it, so
 * each instance walks the sequence a single time.
 */
package unnamed;

import java.util.Iterator;

/** Walks the elements a {@link FilterSequence} keeps. */
public final class FilterSequenceIterator implements Iterator {
    private final Iterator delegate;

    public FilterSequenceIterator(FilterSequence sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
