package unnamed;

import androidx.collection.ArrayMap;

/** An array map, the collection library's memory-saving map. */
public final class SizeCounter extends ArrayMap<Object, Object> {
    public SizeCounter(int capacity) {
        super(capacity);
    }
}
