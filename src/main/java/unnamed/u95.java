package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Wallpaper icon under its short name. Its path data sits in CompanionUtils, which does
 * not build yet, so until then this is IconPainter's placeholder under the icon's name.
 */
public final class u95 {
    private static ImageVector wallpaper;

    private u95() {
    }

    public static ImageVector l() {
        if (wallpaper == null) {
            wallpaper = IconPainter.placeholder("Rounded.Wallpaper");
        }
        return wallpaper;
    }

    /** rememberSaveable(inputs, init); see SaveableState. */
    public static Object q(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector touchIcon;

    /** The touch-controls settings icon; its path data is not in the first commit, so it is IconPainter's placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        if (touchIcon == null) {
            touchIcon = IconPainter.placeholder("Rounded.TouchApp");
        }
        return touchIcon;
    }
}
