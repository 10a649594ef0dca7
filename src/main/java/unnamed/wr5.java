package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.Palette icon under its short name; see UiHelpers. */
public final class wr5 {
    private wr5() {
    }

    public static ImageVector A() {
        return UiHelpers.paletteIcon();
    }

    /** currentCompositeKeyHashCode: the composer's key hash at this point. */
    public static long w(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}
