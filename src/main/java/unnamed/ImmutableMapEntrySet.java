/*
 * Entry-set view over a map. Membership is decided by looking the key up in the map. Iteration and
 * copying go through the list from cachedAsList, which wraps this set in an EntrySetList. The size
 * comes from the stored length.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient Map map;
    public final transient Object[] entries;
    public final transient int length;

    public ImmutableMapEntrySet(Map map, Object[] entries, int length) {
        this.map = map;
        this.entries = entries;
        this.length = length;
    }

    @Override
    public final int copyToArray(Object[] dest) {
        return cachedAsList().copyToArray(dest);
    }

    @Override
    public final boolean contains(Object thing) {
        if (thing instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) thing;
            Object key = entry.getKey();
            Object mapValue2 = entry.getValue();
            // An entry with a null value never matches, and neither does one whose value differs
            // from the map's current value for that key.
            if (mapValue2 != null && mapValue2.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return cachedAsList().listIterator(0);
    }

    @Override
    public final FixedList asList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        // The size is taken from length, not entries.length, so the array may hold more slots than
        // are in use.
        return length;
    }
}
