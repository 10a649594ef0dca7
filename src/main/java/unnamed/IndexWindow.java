package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.State;

import kotlin.ranges.IntRange;

/**
 * The range of items a lazy list or grid keeps near its first visible item: a window of
 * slidingWindowSize items around it, widened by extraItemCount on each side. Foundation's
 * LazyLayoutNearestRangeState does the work.
 */
public final class IndexWindow implements State<IntRange> {
    private final LazyLayoutNearestRangeState range;

    public IndexWindow(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.range = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    @Override
    public IntRange getValue() {
        return range.getValue();
    }

    public void update(int firstVisibleItem) {
        range.update(firstVisibleItem);
    }
}
