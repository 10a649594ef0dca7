/*
 * Walks a SizeCounter's entries by wrapping its entry-set iterator, so each call passes straight
 * through and next yields the map's entries.
 */
package unnamed;

import java.util.Iterator;

/** Iterates the entries of an array map (SourceSetView kind 0). */
public final class SizeCounterIterator implements Iterator {
    private final Iterator entries;

    public SizeCounterIterator(SizeCounter map) {
        this.entries = map.entrySet().iterator();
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
        // Removes the last returned entry from the map itself, since the entry set is a view of
        // it.
        entries.remove();
    }
}
