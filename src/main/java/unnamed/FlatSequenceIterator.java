package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** An iterator over a sequence's elements (the iterator of the sequence Regex.findAll makes). */
public final class FlatSequenceIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public FlatSequenceIterator(Sequence<?> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
