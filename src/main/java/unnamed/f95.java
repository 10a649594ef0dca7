package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Updater calls under their short names; see NodeUpdates. */
public final class f95 {
    private f95() {
    }

    public static void n(Object block, Composer composer, Object value) {
        NodeUpdates.set(block, composer, value);
    }

    public static Composer m(Composer composer) {
        return NodeUpdates.applyKeyHash(composer);
    }
}
