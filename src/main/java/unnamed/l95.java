package unnamed;

/** mutableStateOf, mutableStateMapOf and rememberUpdatedState under their short names; see RangeUtil. */
public final class l95 {
    private l95() {
    }

    public static SnapshotValue l(Object value) {
        return RangeUtil.mutableStateOf(value);
    }

    /** mutableStateMapOf(): an empty snapshot map. */
    public static ug6 k() {
        return new ug6();
    }

    /** rememberUpdatedState(value). */
    public static SnapshotValue o(Object value, androidx.compose.runtime.Composer composer) {
        return RangeUtil.rememberUpdatedState(value, composer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    /** The refresh icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector g() {
        if (refreshIcon == null) {
            refreshIcon = androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return refreshIcon;
    }
}
