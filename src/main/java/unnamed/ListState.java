package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * A lazy list's scroll state as its item provider reads it: the items pinned while out of view,
 * and the range of indexes near the first visible one.
 */
public final class ListState {
    /** How many items on each side of the first visible one count as near. */
    public static final int NEAREST_ITEMS = 100;

    public static final class ScrollPosition {
        public final MutableState<IntRange> nearestRange = SnapshotStateKt.mutableStateOf(rangeAround(0), SnapshotStateKt.structuralEqualityPolicy());

        static IntRange rangeAround(int index) {
            int start = Math.max(0, index - NEAREST_ITEMS);
            return new IntRange(start, index + NEAREST_ITEMS);
        }
    }

    public final LazyLayoutPinnedItemList pinnedItems = new LazyLayoutPinnedItemList();
    public final ScrollPosition scrollPosition = new ScrollPosition();
}
