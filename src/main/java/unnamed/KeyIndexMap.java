package unnamed;

import java.util.HashMap;

import kotlin.ranges.IntRange;

/**
 * Keys and indexes of the items in a range around the visible ones, so that a key moved within it
 * is found without walking the whole list. Outside the range keyAt gives null and indexOf -1.
 */
public final class KeyIndexMap {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IntRange nearestRange, IntervalContent content) {
        int count = content.getIntervals().size;
        int start = Math.max(0, nearestRange.getFirst());
        int end = Math.min(count - 1, nearestRange.getLast());
        this.first = start;
        this.keys = new Object[Math.max(0, end - start + 1)];
        for (int index = start; index <= end; index++) {
            Object key = content.getKey(index);
            if (key == null) {
                key = content.defaultKey(index);
            }
            keys[index - start] = key;
            indexes.put(key, index);
        }
    }

    public Object keyAt(int index) {
        int slot = index - first;
        return slot >= 0 && slot < keys.length ? keys[slot] : null;
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }
}
