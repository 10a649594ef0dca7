package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of the iterables its transform makes of each element of a source sequence, in order. */
public final class FlatteningSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public FlatteningSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
