package unnamed;

import java.util.Iterator;

/**
 * Key view over backingMap: iteration follows keyList order, membership uses map lookups.
 */
public final class MapKeySet extends ef3 {
    public final transient mm5 backingMap;
    public final transient lm5 keyList;

    public MapKeySet(mm5 map, lm5 immutableList) {
        this.backingMap = map;
        this.keyList = immutableList;
    }

    @Override
    public final cf3 a() {
        return keyList;
    }

    @Override
    public final int c(Object[] array) {
        return keyList.c(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent.
        return backingMap.get(obj) != null;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final yl0 unmodifiableIterator() {
        return keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from backingMap, not from keyList.
        return backingMap.f;
    }
}
