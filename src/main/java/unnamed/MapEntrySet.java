/*
 * Set view over a BackingMap in which every operation reads or writes that map, so changes show
 * through both ways. Mode 0 treats elements as map entries; any other mode treats them as keys.
 * size, isEmpty and clear delegate straight to the map, while contains, remove and iterator choose
 * their rule by mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    /**
     * 0 gives entry semantics; any other value gives key semantics.
     */
    public final byte mode;
    public final BackingMap map;

    public MapEntrySet(final BackingMap map, final byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(final Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Entry view: matches when the key maps to an equal value
                    boolean found = false;
                    if (obj instanceof Map.Entry) {
                        final Map.Entry entry = (Map.Entry) obj;
                        final Object key = entry.getKey();
                        if (key != null) {
                            final Object current = this.map.get(key);
                            if (current != null) {
                                this.map.valueEquality.getClass();
                                final Object value = entry.getValue();
                                if (value == current ? true : value != null ? value.equals(current) : false) {
                                    found = true;
                                }
                            }
                        }
                    }
                    return found;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The iterator gets mode 0 for entries and mode 1 for every other mode, so modes 2
                // and above iterate like mode 1.
                return new MapIterator(this.map, (byte) 0);
            default:
                return new MapIterator(this.map, (byte) 1);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(final Object obj) {
        boolean removed = false;
        switch (this.mode) {
            case 0:
                // An entry is removed only when its key is non-null and the map holds that exact
                // key-value pair, using the two-argument remove.
                if (obj instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry) obj;
                    final Object key = entry.getKey();
                    if (key != null && this.map.remove(key, entry.getValue())) {
                        removed = true;
                    }
                }
                return removed;
            default:
                // Key mode reports a removal when the map's remove returned a non-null previous
                // value.
                return this.map.remove(obj) != null ? true : removed;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.map.size();
    }
}
