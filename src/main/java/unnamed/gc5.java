package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Rounded.TextFields icon, built on first use and kept here. */
public final class gc5 {
    public static ImageVector f_2;

    private gc5() {
    }

    private static ImageVector gamesIcon;

    /** The games-played icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static ImageVector u() {
        if (gamesIcon == null) {
            gamesIcon = androidx.compose.material.icons.rounded.VideogameAssetKt.getVideogameAsset(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return gamesIcon;
    }
}
