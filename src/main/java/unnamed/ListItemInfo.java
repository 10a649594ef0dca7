package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** A visible lazy list item: its index, main-axis offset and size. */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(LazyListItemInfo info) {
        this.index = info.getIndex();
        this.offset = info.getOffset();
        this.size = info.getSize();
    }
}
