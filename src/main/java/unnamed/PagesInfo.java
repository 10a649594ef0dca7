package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** A pager's layout as last measured: its visible pages. */
public final class PagesInfo {
    public final List<PageInfo> visiblePages = new ArrayList<>();

    public PagesInfo(PagerLayoutInfo info) {
        for (androidx.compose.foundation.pager.PageInfo page : info.getVisiblePagesInfo()) {
            visiblePages.add(new PageInfo(page));
        }
    }
}
