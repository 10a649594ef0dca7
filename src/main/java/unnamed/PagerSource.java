package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * A lazy layout's item source: itemsProvider answers the current items snapshot, and stateKey is
 * the saveable state holder each item's state is kept under, by item key.
 */
public class PagerSource {
    public final NullaryFunction itemsProvider;
    public final SaveableStateHolder stateKey;

    public PagerSource(SaveableStateHolder stateKey, NullaryFunction itemsProvider) {
        this.stateKey = stateKey;
        this.itemsProvider = itemsProvider;
    }

    /**
     * A lazy layout's item: the item at index, composed under its key's saved state in stateHolder
     * (a SaveableStateHolder), so the item keeps its state when it scrolls away and back.
     */
    public static void item(ItemsSnapshot items, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (itemComposer, itemChanged) -> {
            items.Item(index, key, itemComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, content, composer, 0);
    }
}
