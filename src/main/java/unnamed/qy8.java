package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Store's filter icon; its path data is not in the first commit, so it is the Material icons package's. */
public final class qy8 {
    private static ImageVector filterList;

    private qy8() {
    }

    public static ImageVector t() {
        if (filterList == null) {
            filterList = androidx.compose.material.icons.rounded.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return filterList;
    }

    /** The update history's refresh button label (a RowScope content). */
    public static final c01 a = new c01(257265800, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                ShortNameComposables.resourceText(com.normebex.emucoreh.parallel016.R.string.home_refresh,
                        (androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
