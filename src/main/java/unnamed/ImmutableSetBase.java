package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;

/**
 * A read-only set (Guava's ImmutableSet): mutators throw, iteration is unmodifiable, and asList is
 * made once (makeList by default: the elements in iteration order) and kept.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    private FixedList listCache;

    public abstract UnmodifiableIterator readOnlyIterator();

    @Override
    public java.util.Iterator iterator() {
        return readOnlyIterator();
    }

    /** Copies the elements to the front of dest and returns their count. */
    public int copyToArray(Object[] dest) {
        int i = 0;
        for (Object element : this) {
            dest[i++] = element;
        }
        return i;
    }

    /** True when this set is a view onto part of a larger structure. */
    public boolean isPartialView() {
        return false;
    }

    /** The array the elements sit in, in [rawStart, rawEnd), or null when there is none. */
    public Object[] rawArray() {
        return null;
    }

    public int rawStart() {
        throw new UnsupportedOperationException();
    }

    public int rawEnd() {
        throw new UnsupportedOperationException();
    }

    public FixedList asList() {
        return makeList();
    }

    public FixedList makeList() {
        return FixedList.fromArray(size(), toArray());
    }

    /** asList, made on first use. */
    public final FixedList cachedAsList() {
        FixedList list = this.listCache;
        if (list == null) {
            list = asList();
            this.listCache = list;
        }
        return list;
    }

    /** Spreads a hash code's bits before it indexes a power-of-two table (Guava's Hashing.smear). */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
