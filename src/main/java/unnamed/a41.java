package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * Sequence.constrainOnce() (the stdlib's ConstrainedOnceSequence) under its short name: the
 * wrapped sequence, which may be iterated only once.
 */
public final class a41<T> implements Sequence<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public a41(Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> wrapped = sequence.getAndSet(null);
        if (wrapped == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return wrapped.iterator();
    }
}
