/*
 * Runs one lazy list item as a composable lambda. When the composer says the group must run, the
 * provider's interval content draws the item at index in the provider's item scope; otherwise the
 * group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of one lazy list item (kind 5): the interval's item content at index. */
public final class IndexedContentLambda implements Function2<Object, Object, Object> {
    public final LazyListItemProvider provider;
    public final int index;
    public final byte kind;

    public IndexedContentLambda(LazyListItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // (changed & 3) == 2 marks the arguments as unchanged, which lets a recomposition skip
        // this item.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            provider.intervalContent.itemContent(provider.itemScope, index, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
