/*
 * Shows a TrieMapBuilder as a Set. The size comes from the builder's counter and key membership
 * from containsKey. Iteration runs over a snapshot of the root node's entries, so a remove through
 * the iterator goes to the builder without disturbing the walk.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries (kind 0) or keys (kind 1) of a TrieMapBuilder, read through to it: an entry's
 * setValue and the iterator's remove change the builder.
 */
public final class MapView extends AbstractSet<Object> {
    public final TrieMapBuilder builder;
    public final byte kind;

    public MapView(TrieMapBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public boolean contains(Object element) {
        // Any kind other than 1 falls back to AbstractSet's scan, which compares each entry from a
        // fresh snapshot with equals.
        return kind == 1 ? builder.containsKey(element) : super.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        // The snapshot is taken once, when iterator() is called. Entries put into the builder
        // after that are not seen by this iterator, and removals do not change the list being
        // walked.
        Iterator<Map.Entry<Object, Object>> entries = new ArrayList<>(builder.rootNode.entries.entrySet()).iterator();
        return new Iterator<Object>() {
            private Object lastKey;
            private boolean removable;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                lastKey = entry.getKey();
                // Enables exactly one remove after each next, as Iterator's contract requires.
                removable = true;
                if (kind == 1) {
                    return lastKey;
                }
                // The SimpleEntry holds a copy of the key and value. setValue updates that copy
                // and then puts into the builder, returning the builder's previous value.
                return new AbstractMap.SimpleEntry<Object, Object>(entry) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return builder.put(getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                // Throws before the first next and on a second remove of the same element.
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                builder.remove(lastKey);
            }
        };
    }
}
