package unnamed;

import java.util.HashSet;

/** A small set of keys, sized for the few it usually holds. */
public final class KeySet extends HashSet<Object> {
    public KeySet(int capacity) {
        super(capacity);
    }
}
