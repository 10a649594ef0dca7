package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterable's elements, which can be iterated again. */
public final class IteratorSequence implements Sequence {
    public final Iterable source;

    public IteratorSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
