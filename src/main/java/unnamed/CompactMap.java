package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map kept as parallel key and value arrays in insertion order, for a few entries.
 */
public class CompactMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public CompactMap(int capacity) {
        this.keys = new Object[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    public final int indexOfKey(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the key's value and returns the one it replaced, or null for a new key. */
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if (this.size == this.keys.length) {
            this.keys = Arrays.copyOf(this.keys, this.size * 2);
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object keyAt(int index) {
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        return this.values[index];
    }

    /** The entry at index as "key=value". */
    public final String elementAt(int index) {
        return this.keys[index] + "=" + this.values[index];
    }
}
