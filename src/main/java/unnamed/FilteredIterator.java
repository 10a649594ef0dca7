package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator of a (filtering or mapping) sequence, walked by hand. */
public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
