package unnamed;

import androidx.compose.runtime.Composer;

/** The composite key hash of a layout node, set the way the layouts set it. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int keyHash, Composer composer, Object setter, Composer updater) {
        LayoutHelpers.setCompositeKeyHash(keyHash, composer, setter, updater);
    }
}
