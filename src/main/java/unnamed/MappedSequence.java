/*
 * Applies transform lazily to each element of source, one element at a time as the returned
 * iterator's next is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of a sequence, each transformed as it is reached. */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call opens a new source iterator, so this sequence can be walked again
        // only if source allows it.
        Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // transform runs once per next call. hasNext never invokes it, and results are not
                // cached.
                return transform.invoke(iterator.next());
            }
        };
    }
}
