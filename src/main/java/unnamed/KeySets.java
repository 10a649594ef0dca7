package unnamed;

import java.util.TreeSet;

/** The shared empty document key set. */
public final class KeySets {
    public static final SortedKeySet EMPTY = new SortedKeySet(new TreeSet<>());

    private KeySets() {
    }
}
