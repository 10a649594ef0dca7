package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The play-video icon; its path data is not in the first commit, so it is the Material icons package's. */
public final class gu8 {
    private static ImageVector playIcon;

    private gu8() {
    }

    public static ImageVector z() {
        if (playIcon == null) {
            playIcon = androidx.compose.material.icons.rounded.PlayCircleKt.getPlayCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return playIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector sessionsIcon;

    /** The total-sessions icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        if (sessionsIcon == null) {
            sessionsIcon = androidx.compose.material.icons.rounded.TimerKt.getTimer(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return sessionsIcon;
    }

    private static androidx.compose.ui.graphics.vector.ImageVector expandMoreIcon;

    /** The expand icon; its path data is not in the first commit, so it is the Material icons package's. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        if (expandMoreIcon == null) {
            expandMoreIcon = androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return expandMoreIcon;
    }

    /** A screen's top bar under its short name: TopBars.titleBar with the same parameters. */
    @SuppressWarnings("unchecked")
    public static void e(String title, wr2 onBack, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 actions, String subtitle,
            long titleColor, long subtitleColor, long containerColor, int titleMaxLines, int subtitleMaxLines, boolean centered,
            kotlin.jvm.functions.Function2 leading, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        TopBars.titleBar(title, onBack, modifier, actions, subtitle, titleColor, subtitleColor, containerColor, titleMaxLines,
                subtitleMaxLines, centered, leading, composer, changed, changed1, mask);
    }
}
