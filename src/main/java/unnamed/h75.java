package unnamed;

import kotlin.Pair;

/** Stdlib steps under their short names: a pair of two values (to). */
public final class h75 {
    private h75() {
    }

    /** first to second. */
    public static Pair r(Object first, Object second) {
        return new Pair(first, second);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector vibrationIcon;

    /** The touch-haptics icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        if (vibrationIcon == null) {
            vibrationIcon = androidx.compose.material.icons.rounded.VibrationKt.getVibration(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return vibrationIcon;
    }
}
