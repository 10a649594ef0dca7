package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Updater calls under the names the app uses; see NodeUpdater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object block, Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** invalidateSemantics: the node's semantics are read again (Refresher.refresh). */
    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        Refresher.refresh(node);
    }

    public static Composer applyKeyHash(Composer composer) {
        return composer;
    }

    public static Composer finishKeyHash(Composer composer) {
        return composer;
    }

    public static Composer syncKeyHash(Composer composer) {
        return composer;
    }
}
