package unnamed;

import kotlin.Pair;

/** Stdlib steps under their short names: a pair of two values (to). */
public final class h75 {
    private h75() {
    }

    /** first to second. */
    public static Pair r(Object first, Object second) {
        return new Pair(first, second);
    }
}
