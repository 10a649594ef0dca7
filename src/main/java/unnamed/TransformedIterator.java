package unnamed;

import java.util.Iterator;

/** Iterates a TransformedSequence: each element of its source, transformed on the way. */
public final class TransformedIterator implements Iterator<Object> {
    private final Iterator source;
    private final UnaryFunction transform;

    public TransformedIterator(TransformedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
