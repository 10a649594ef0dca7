package unnamed;

import kotlin.Pair;

/** Pairs a key with its value. */
public final class PairHandler {
    private PairHandler() {
    }

    public static Pair handle(String key, String value) {
        return new Pair(key, value);
    }
}
