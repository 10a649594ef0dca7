/*
 * Holds a growable list of primitive long values in an array, of which only the first size slots
 * are used. The boxed List methods unwrap Long arguments and wrap results in Long. Every method
 * that changes contents calls ensureMutable first, and all except addLong and set also bump
 * modCount. When the array is full, a new one is allocated at HashCombiner.grow's size and the
 * live elements are copied over. EMPTY is a shared instance created with mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractGuardedList implements RandomAccess, LongList, NonBoxingCollection {
    public static final long[] EMPTY_ARRAY;
    public static final LongArrayList EMPTY;
    /**
     * array.length is the capacity; slots at size and beyond hold no list elements.
     */
    public long[] array;
    public int size;

    @Override
    public final boolean add(Object value) {
        // The value is cast to Long, so any other type throws ClassCastException and null throws
        // NullPointerException.
        addLong(((Long) value).longValue());
        return true;
    }

    public LongArrayList(long[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object value) {
        long longValue = ((Long) value).longValue();
        ensureMutable();
        // index == size is accepted and appends at the end.
        if (index < 0 || index > this.size) {
            IndexErrors.raise(ParseState.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int nextIndex = index + 1;
        long[] current = this.array;
        int length = current.length;
        int count = this.size;
        // When there is spare room, the tail shifts right by one in place. For example, with size
        // 3, inserting at 1 moves elements 1..2 into slots 2..3. Otherwise both halves are copied
        // into a larger array, leaving a gap at index.
        if (count < length) {
            System.arraycopy(current, index, current, nextIndex, count - index);
        } else {
            long[] grown = new long[HashCombiner.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, nextIndex, this.size - index);
            this.array = grown;
        }
        this.array[index] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Throws NullPointerException for a null collection before any work is done.
        collection.getClass();
        // Only another LongArrayList takes the direct array-copy path; any other collection goes
        // through the superclass.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the new size. For example, a size of Integer.MAX_VALUE -
        // 5 plus 10 more elements throws here instead of producing a negative size.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] current = this.array;
        if (newSize > current.length) {
            // An empty list gets an array of exactly the needed length. A non-empty one grows to
            // the larger of the needed length and the normal growth size.
            if (currentSize == 0) {
                this.array = new long[newSize];
            } else {
                this.array = Arrays.copyOf(current, Math.max(newSize, HashCombiner.grow(current.length, 3, 2, 1, 10)));
            }
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    @Override
    public final LongArrayList mutableCopyWithCapacity(int capacity) {
        // capacity must be at least size, otherwise ErrorUtil.fail() is called. Capacity 0 reuses
        // EMPTY_ARRAY; any other capacity copies into a new array, and the copy is always mutable.
        if (capacity >= this.size) {
            return new LongArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity), this.size, true);
        }
        ErrorUtil.fail();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other List types are compared by the superclass; the loop below compares two
        // LongArrayLists slot by slot.
        if (!(other instanceof LongArrayList)) {
            return super.equals(other);
        }
        LongArrayList otherList = (LongArrayList) other;
        if (this.size != otherList.size) {
            return false;
        }
        long[] otherArray = otherList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherArray[i]) {
                return false;
            }
        }
        return true;
    }

    static {
        long[] emptyArray = new long[0];
        EMPTY_ARRAY = emptyArray;
        // EMPTY is created with mutable set to false, so its mutators stop at ensureMutable.
        EMPTY = new LongArrayList(emptyArray, 0, false);
    }

    public final void addLong(long value) {
        ensureMutable();
        int count = this.size;
        long[] current = this.array;
        // A full array is replaced before the write, so target[position] below is always in
        // bounds.
        if (count == current.length) {
            long[] grown = new long[HashCombiner.grow(current.length, 3, 2, 1, 10)];
            System.arraycopy(this.array, 0, grown, 0, this.size);
            this.array = grown;
        }
        long[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.array[index]);
    }

    /**
     * Valid indexes are 0 to size - 1; anything else raises an error whose message includes both
     * the index and the size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            IndexErrors.raise(ParseState.indexMessage(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long element = this.array[i];
            byte[] emptyBytes = Internals.EMPTY_BYTE_ARRAY;
            // Uses List.hashCode's 31 * h + e rule with Long.hashCode's (int) (v ^ v >>> 32). The
            // result therefore equals the hash of an ordinary List holding the same Long values,
            // which keeps it consistent with the superclass equals path.
            hash = (hash * 31) + ((int) (element ^ (element >>> 32)));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object value) {
        // Only a Long can match, so an Integer 5 returns -1 even if 5L is stored.
        if (!(value instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) value).longValue();
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        long[] current = this.array;
        long removed = current[index];
        int count = this.size;
        // Removing the last element needs no shift; only the size shrinks.
        if (index < count - 1) {
            System.arraycopy(current, index + 1, current, index, (count - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            IndexErrors.raise("toIndex < fromIndex");
            return;
        }
        long[] current = this.array;
        // Shifts the tail left over the removed span. For example, with size 5, removing [1, 3)
        // copies elements 3..4 into slots 1..2 and leaves size 3.
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object value) {
        // Replacing a value does not change the size, so modCount is left alone.
        long longValue = ((Long) value).longValue();
        ensureMutable();
        checkIndex(index);
        long[] current = this.array;
        long previous = current[index];
        current[index] = longValue;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
