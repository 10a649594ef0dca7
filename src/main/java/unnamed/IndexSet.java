package unnamed;

import java.util.Set;

/** SetFactory's setOf (the stdlib's) under the name MouseEmulator uses. */
public final class IndexSet {
    private IndexSet() {
    }

    public static Set setOf(Object[] elements) {
        return SetFactory.setOf(elements);
    }
}
