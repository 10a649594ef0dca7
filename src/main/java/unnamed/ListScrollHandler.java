package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/** Told of each new layout of a lazy list, with the item it follows. */
public interface ListScrollHandler {
    void onLayout(LazyListLayoutInfo layoutInfo, boolean scrollFlag, LazyListItemInfo item);
}
