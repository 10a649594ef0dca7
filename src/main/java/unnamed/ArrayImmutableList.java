/*
 * Wraps a caller-supplied array as a read-only list whose size is the separately stored length, so
 * the array may be longer than the list. Reads go through the first length slots, starting at
 * index 0.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    /**
     * Shared zero-length list; its backing array is never read because length is 0.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept as given, not copied, and i must not exceed objArr.length or later copies
     * and reads would fail.
     */
    public ArrayImmutableList(int i, Object[] objArr) {
        super((byte) 1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        int i = this.length;
        System.arraycopy(this.elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        CompanionUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] getArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }
}
