/*
 * Flattens lazily. It holds one iterator over the current inner iterable and pulls the next source
 * element only when that iterator runs dry.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link FlatteningSequence}: each source element's iterable in turn. */
public final class FlatteningIterator implements Iterator {
    private final FlatteningSequence sequence;
    private final Iterator sourceIterator;
    /**
     * Starts empty so that the first hasNext pulls the first source element.
     */
    private Iterator current = Collections.emptyIterator();

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.sourceIterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // The loop skips empty iterables, so for source [[], [1]] it yields 1. A transform result
        // that is not Iterable fails the cast with ClassCastException.
        while (!current.hasNext()) {
            if (!sourceIterator.hasNext()) {
                return false;
            }
            current = ((Iterable) sequence.transform.invoke(sourceIterator.next())).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        // next works without a prior hasNext call, because it runs the same look-ahead itself.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
