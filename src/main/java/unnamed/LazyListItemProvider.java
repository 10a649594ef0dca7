/*
 * Serves items to a lazy list. The count and content types come from intervalContent. Keys come
 * from keyIndexMap, with the interval's default key as fallback. renderItem composes each item
 * inside a pinnable wrapper tied to the list state's pinned items. Equality and hash depend only
 * on intervalContent, so providers with the same content compare equal even when their state or
 * key map differ.
 */
package unnamed;

public final class LazyListItemProvider implements ItemProvider {
    public final IntervalContent intervalContent;
    public final ListState state;
    public final androidx.compose.foundation.lazy.LazyItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public LazyListItemProvider(ListState state, IntervalContent intervalContent, androidx.compose.foundation.lazy.LazyItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override // unnamed.ItemProvider
    public final int getItemCount() {
        return this.intervalContent.getIntervals().size;
    }

    @Override // unnamed.ItemProvider
    public final Object getKey(int i) {
        Object key = this.keyIndexMap.keyAt(i);
        // A null key from the map falls back to intervalContent's default key for that index.
        return key == null ? this.intervalContent.defaultKey(i) : key;
    }

    @Override // unnamed.ItemProvider
    public final Object getContentType(int i) {
        return this.intervalContent.contentType(i);
    }

    @Override // unnamed.ItemProvider
    public final void renderItem(int i, Object obj, UiComposer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Change flags for index, key and this provider
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 147 masks the skip bit and the three "unchanged" flags, whose sum is 146. Example: index
        // 2 + key 16 + provider 128 = 146, so the body may be skipped; any changed input breaks
        // the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PinnableItems.pinnableItem(obj, i, this.state.pinnedItems, FloatUtils.composableLambda(-824725566, new IndexedContentLambda(this, i, (byte) 5), composer), composer, (dirty >> 3 & 14) | 3072 | (dirty << 3 & 112) | 512);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition this method reruns with the same index, key and original change
            // flags.
            restartScope.updateBlock = new ComposeSwitchLambda(this, i, obj, changed, (byte) 10);
        }
    }

    @Override // unnamed.ItemProvider
    public final int getIndex(Object key) {
        // Reverse of getKey, answered only by keyIndexMap with no interval fallback.
        return this.keyIndexMap.indexOf(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyListItemProvider) {
            return Objects2.areEqual(this.intervalContent, ((LazyListItemProvider) obj).intervalContent);
        }
        return false;
    }

    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
