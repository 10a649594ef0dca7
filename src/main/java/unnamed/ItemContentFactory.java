package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** A lazy layout's item content factory, the PagerSource under the name the lazy layout builds it by. */
public final class ItemContentFactory extends PagerSource {
    public ItemContentFactory(SaveableStateHolder stateKey, NullaryFunction itemsProvider) {
        super(stateKey, itemsProvider);
    }
}
