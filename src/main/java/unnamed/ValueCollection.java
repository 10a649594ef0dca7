/*
 * Keeps no copy of the values: size reads the builder's current count, and each iterator wraps a
 * fresh entry iterator over the same builder, so builder changes show through. The kind field is
 * not read here.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a TrieMapBuilder, read through to it; the iterator's remove changes the builder. */
public final class ValueCollection extends AbstractCollection<Object> {
    public final TrieMapBuilder builder;
    public final byte kind;

    public ValueCollection(TrieMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> entries = new MapView(builder, (byte) 0).iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                // Unwraps each entry to its value, in the entry view's order.
                return ((Map.Entry<?, ?>) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Delegates to the entry iterator, so removing a value deletes its whole entry
                // from the builder.
                entries.remove();
            }
        };
    }
}
