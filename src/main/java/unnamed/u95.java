package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Rounded.Wallpaper icon under its short name; its path data sits in CompanionUtils.
 */
public final class u95 {
    private static ImageVector wallpaper;

    private u95() {
    }

    public static ImageVector l() {
        if (wallpaper == null) {
            wallpaper = CompanionUtils.getWallpaperIcon();
        }
        return wallpaper;
    }

    /** rememberSaveable(inputs, init); see SaveableState. */
    public static Object q(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector touchIcon;

    /** The touch-controls settings icon (the first commit's Rounded.TouchApp, CompanionUtils). */
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        if (touchIcon == null) {
            touchIcon = CompanionUtils.getTouchAppIcon();
        }
        return touchIcon;
    }
}
