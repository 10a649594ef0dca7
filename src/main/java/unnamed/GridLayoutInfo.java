package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** A lazy grid's layout as last measured: its visible items, orientation, slots per line and item spacing. */
public final class GridLayoutInfo {
    public final List<GridItemInfo> visibleItems = new ArrayList<>();
    public final Orientation orientation;
    public final int slotsPerLine;
    public final int mainAxisItemSpacing;

    public GridLayoutInfo(LazyGridLayoutInfo info, int slotsPerLine) {
        for (LazyGridItemInfo item : info.getVisibleItemsInfo()) {
            visibleItems.add(GridItemInfo.of(item));
        }
        this.orientation = info.getOrientation();
        this.slotsPerLine = slotsPerLine;
        this.mainAxisItemSpacing = info.getMainAxisItemSpacing();
    }

    /** The average main-axis size of the visible lines, spacing included. */
    public static int averageLineSize(GridLayoutInfo info) {
        boolean vertical = info.orientation == Orientation.Vertical;
        List<GridItemInfo> items = info.visibleItems;
        int total = 0;
        int lines = 0;
        int start = 0;
        while (start < items.size()) {
            int line = vertical ? items.get(start).row : items.get(start).column;
            if (line == -1) {
                start++;
                continue;
            }
            int lineSize = 0;
            int end = start;
            while (end < items.size() && (vertical ? items.get(end).row : items.get(end).column) == line) {
                lineSize = Math.max(lineSize, vertical ? items.get(end).height : items.get(end).width);
                end++;
            }
            total += lineSize;
            lines++;
            start = end;
        }
        return total / lines + info.mainAxisItemSpacing;
    }
}
