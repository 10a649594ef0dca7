package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout as last measured: its visible items and item spacing. */
public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems = new ArrayList<>();
    public final int mainAxisItemSpacing;

    public ListLayoutInfo(LazyListLayoutInfo info) {
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            visibleItems.add(new ListItemInfo(item));
        }
        this.mainAxisItemSpacing = info.getMainAxisItemSpacing();
    }

    /** The average size of the visible items, spacing included. */
    public static int averageItemSize(ListLayoutInfo info) {
        int total = 0;
        for (ListItemInfo item : info.visibleItems) {
            total += item.size;
        }
        return total / info.visibleItems.size() + info.mainAxisItemSpacing;
    }
}
