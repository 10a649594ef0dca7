package unnamed;

import androidx.compose.runtime.Composer;

/** Setting a layout node's composite key hash, as the layouts do; see NodeUpdater. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeUpdater.set(block, composer, keyHash);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Object block, Composer updater) {
        NodeUpdater.set(block, composer, keyHash);
    }

    public static void setKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeUpdater.set(block, composer, keyHash);
    }

    /** Composes content, then closes the node or group around it. */
    @SuppressWarnings("unchecked")
    public static void contentThenEnd(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        unnamed.Composer.of(composer).end(isNode);
    }
}
