package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Store's sounds tab icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class n49 {
    private static ImageVector musicNote;

    private n49() {
    }

    public static ImageVector m0() {
        if (musicNote == null) {
            musicNote = IconPainter.placeholder("Rounded.MusicNote");
        }
        return musicNote;
    }
}
