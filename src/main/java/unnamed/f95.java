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

    /** produceState(initialValue, key1, producer): the state the producer writes, as the app's th4; see ShortNameComposables.produceValue. */
    @SuppressWarnings("unchecked")
    public static th4 j(Object initialValue, Object key1, ms2 producer, Composer composer, int changed) {
        return ShortNameComposables.produceValue(initialValue, key1, (kotlin.jvm.functions.Function2) producer, composer, 0);
    }
}
