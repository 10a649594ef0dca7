package unnamed;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

/** An immutable sorted set of document keys; add returns a new set. */
public final class SortedKeySet {
    public final SortedSet<Object> keys;

    public SortedKeySet(SortedSet<Object> keys) {
        this.keys = Collections.unmodifiableSortedSet(keys);
    }

    public SortedKeySet add(Object key) {
        TreeSet<Object> copy = new TreeSet<>(keys);
        copy.add(key);
        return new SortedKeySet(copy);
    }
}
