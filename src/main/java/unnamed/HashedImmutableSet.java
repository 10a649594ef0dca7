/*
 * Immutable hash set that keeps its members twice. elements holds them in order for copying, the
 * raw-array view and the list behind iteration, while table is an open-addressed hash table used
 * only for membership tests. The hash code is computed ahead of time and returned as stored. mask
 * selects table slots, so it must stay below the table length, and as length minus one it reaches
 * every slot. EMPTY uses one shared zero-length array for both roles.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ELEMENTS, EMPTY_ELEMENTS);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    /**
     * Copies the first size members into target starting at index 0 and returns the count written.
     * target must have room for size entries.
     */
    @Override
    public final int copyToArray(Object[] target) {
        Object[] objArr = this.elements;
        int size = this.size;
        System.arraycopy(objArr, 0, target, 0, size);
        return size;
    }

    // Open-addressing lookup: probe from the smeared hash until an empty slot.
    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] objArr = this.table;
            // The empty set has a zero-length table, so this check keeps the masked index from
            // reading slot 0 of it.
            if (objArr.length != 0) {
                int index = ImmutableSetBase.smear(object.hashCode());
                while (true) {
                    index &= this.mask;
                    Object obj = objArr[index];
                    if (obj == null) {
                        return false;
                    }
                    if (obj.equals(object)) {
                        return true;
                    }
                    // Probing wraps through the mask: with mask 7, a probe at slot 7 moves on to 8
                    // & 7 = 0. A lookup ends only at a match or a null slot, so the table must
                    // always keep at least one empty slot.
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawEnd() {
        return this.size;
    }

    @Override
    public final int rawStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final boolean isPartialView() {
        return false;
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
    public final FixedList makeList() {
        return FixedList.fromArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
