package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** A lazy list item's Modifier.animateItem(), under the name the decompiled code calls it by. */
public final class ItemScope {
    private ItemScope() {
    }

    public static ChainedModifier animateItem(LazyItemScope scope) {
        return FoundationComposables.animateItem(scope);
    }
}
