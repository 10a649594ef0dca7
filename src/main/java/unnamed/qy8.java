package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Store's filter icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class qy8 {
    private static ImageVector filterList;

    private qy8() {
    }

    public static ImageVector t() {
        if (filterList == null) {
            filterList = IconPainter.placeholder("Rounded.FilterList");
        }
        return filterList;
    }
}
