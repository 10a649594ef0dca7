/*
 * Immutable set over a map's keys. Membership and size come from the map, while iteration, asList
 * and array copying go through the key list passed in. For the set to be consistent, the list must
 * hold exactly the map's keys.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.Map;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSetBase {
    public final transient Map backingMap;
    public final transient FixedList keyList;

    public MapKeySet(Map map, FixedList immutableList) {
        this.backingMap = map;
        this.keyList = immutableList;
    }

    @Override
    public final FixedList asList() {
        return keyList;
    }

    @Override
    public final int copyToArray(Object[] array) {
        return keyList.copyToArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key that maps to null counts as absent.
        return backingMap.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        // Reports the set as a view onto storage it does not own.
        return true;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final UnmodifiableIterator readOnlyIterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}
