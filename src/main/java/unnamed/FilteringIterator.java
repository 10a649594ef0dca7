/*
 * Pulls from source only as far as needed to find the next kept element. It holds that element in
 * next, with ready marking it as waiting to be returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of source that predicate answers true for (Sequence.filter). */
public final class FilteringIterator implements Iterator<Object> {
    private final Iterator source;
    private final UnaryFunction predicate;
    private Object next;
    private boolean ready;

    public FilteringIterator(Iterator source, UnaryFunction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        // Because of the ready flag, repeated hasNext calls do not consume more elements. For
        // example, with source 1, 2, 3 and an even-number predicate, the first call reads 1 and 2
        // and holds 2.
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            // Only a result equal to Boolean.TRUE keeps the element; false, null or a non-Boolean
            // result drops it.
            if (Boolean.TRUE.equals(predicate.invoke(candidate))) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        // Fetching through hasNext lets next be called without a prior hasNext; an exhausted
        // source throws NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        // Dropping the held reference lets the returned element be collected once the caller is
        // done with it.
        next = null;
        return result;
    }
}
