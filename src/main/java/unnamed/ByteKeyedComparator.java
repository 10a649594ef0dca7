package unnamed;

import java.util.Comparator;

/** A comparator under which every element ranks the same, so a stable sort keeps their order. */
public final class ByteKeyedComparator implements Comparator<Object> {
    public final byte kind;

    public ByteKeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return 0;
    }
}
