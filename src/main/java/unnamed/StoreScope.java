package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's Modifier.animateItem(), under the name the decompiled code calls it by. */
public final class StoreScope {
    private StoreScope() {
    }

    public static ChainedModifier modifierOf(LazyItemScope scope) {
        return FoundationComposables.animateItem(scope);
    }

    public static ChainedModifier a(LazyItemScope scope) {
        return FoundationComposables.animateItem(scope);
    }
}
