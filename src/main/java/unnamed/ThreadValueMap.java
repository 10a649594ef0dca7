package unnamed;

import java.util.Arrays;

/**
 * An immutable map from thread id to value, as two parallel arrays; with() returns a new map with
 * one more thread. A thread's slot in values may be overwritten in place under the owner's lock.
 */
public final class ThreadValueMap {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
    public final long[] ids;
    public final Object[] values;

    public ThreadValueMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The slot of threadId, or -1 when the thread has none. */
    public final int indexOf(long threadId) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == threadId) {
                return i;
            }
        }
        return -1;
    }

    /** A copy of this map with a slot for threadId holding value. */
    public final ThreadValueMap with(Object value, long threadId) {
        int n = ids.length;
        long[] newIds = Arrays.copyOf(ids, n + 1);
        Object[] newValues = Arrays.copyOf(values, n + 1);
        newIds[n] = threadId;
        newValues[n] = value;
        return new ThreadValueMap(newIds, newValues);
    }
}
