package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot change, backed by a slice of an array: getArray from getOffset, getLength
 * elements long.
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    public final byte kind;

    public BaseImmutableList(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements to the start of target and returns how many were copied. */
    public abstract int copyInto(Object[] target);

    public abstract int getLength();

    public abstract Object[] getArray();

    public abstract int getOffset();
}
