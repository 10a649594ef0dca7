/*
 * Builds one of two lazy views over source, chosen by kind. Kind 2 hands off to the stdlib map.
 * Any other kind filters out elements with repeated keys. Each iterator() call gets a fresh seen
 * set, so every traversal starts over.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kind 0: the stdlib's DistinctSequence, each element of source whose key (keySelector's result)
 * was not seen before, in order. Kind 2: each element of source mapped by keySelector, in order.
 */
public final class FlatSequence implements Sequence<Object> {
    public final Sequence source;
    public final Function1 keySelector;
    public final byte kind;

    public FlatSequence(Sequence source, Function1 keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Only 2 selects mapping. Kind 1 or any other value takes the distinct path.
        if (kind == 2) {
            return kotlin.sequences.SequencesKt.map(source, keySelector).iterator();
        }
        Iterator<?> elements = source.iterator();
        // Keys are compared with equals and hashCode, and a null key counts once.
        HashSet<Object> seen = new HashSet<>();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // hasNext may consume several source elements to find an unseen key, but repeated
                // calls do not advance while ready stays true. With keys a, b, a it yields a and
                // b; the third hasNext consumes the second a, fails to add it, and returns false.
                while (!ready && elements.hasNext()) {
                    Object candidate = elements.next();
                    if (seen.add(keySelector.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext look ahead again.
                ready = false;
                return next;
            }
        };
    }
}
