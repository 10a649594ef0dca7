/*
 * Walks a SourceSetView's map source by forwarding each call to the map's entry-set iterator, so
 * each element is a Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates the entries of a SourceSetView's map source (kind 3). */
public final class SourceIterator implements Iterator {
    private final Iterator entries;
    public final byte kind;

    public SourceIterator(SourceSetView view, byte kind) {
        // A source that is not a Map throws ClassCastException here.
        this.entries = ((Map) view.source).entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        // Removes the last returned entry from the source map itself.
        entries.remove();
    }
}
