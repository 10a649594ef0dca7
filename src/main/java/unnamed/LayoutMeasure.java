package unnamed;

import androidx.compose.runtime.Composer;

/** Helpers a few files share: a layout node's composite key hash, and appending strings in turn. */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object block, Composer updater) {
        NodeUpdater.set(block, composer, keyHash);
    }

    /** Appends each part to builder, in order. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
