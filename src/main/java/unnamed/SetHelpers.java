package unnamed;

import java.util.LinkedHashSet;

/** ListUtils' union (the stdlib's union) under the name its callers use. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** The elements of items, then those of others not yet in it, in order. */
    public static LinkedHashSet union(Iterable items, Iterable others) {
        return ListUtils.union(items, others);
    }
}
