package unnamed;

/**
 * Base of the app's serial kind markers; its statics are Compose's stringResource (see
 * StringResources).
 */
public class RegexUtils extends StringResources {

    private static androidx.compose.ui.graphics.vector.ImageVector drawerSearchIcon;

    /** The drawer's catalog search icon (Rounded.Search); its path data is not in the first commit. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        if (drawerSearchIcon == null) {
            drawerSearchIcon = androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return drawerSearchIcon;
    }

    /** The search icon, {@link #searchIcon}. */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        return searchIcon();
    }
}
