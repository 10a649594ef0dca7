package unnamed;

/** Compose's stringResource under the obfuscated name: j(id) and k(id, formatArgs). */
public final class o95 extends StringResources {

    public static String k(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector searchIcon;

    /** The search icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector f() {
        if (searchIcon == null) {
            searchIcon = androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return searchIcon;
    }

    /** The title sort icon, cached here by the sort menu that builds it. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
