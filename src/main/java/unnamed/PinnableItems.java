/*
 * Forwards every argument unchanged to Compose's LazyLayoutPinnableItem; the only work done here
 * is casting content.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.jvm.functions.Function2;

/** Compose foundation's LazyLayoutPinnableItem under the name the item providers call. */
public final class PinnableItems {
    private PinnableItems() {
    }

    @SuppressWarnings("unchecked")
    public static void pinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItems, Object content,
                                    androidx.compose.runtime.Composer composer, int changed) {
        // content is typed Object and is cast to a raw Function2 without a check, so a value that
        // is not a Function2 throws ClassCastException here.
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems, (Function2) content, composer, changed);
    }
}
