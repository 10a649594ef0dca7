package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The drawer's feedback icon (Rounded.Feedback) under the name the drawer settings call; its path data is not in the first commit, so it is IconPainter's placeholder. */
public final class FeedbackIcons {
    private static ImageVector icon;

    private FeedbackIcons() {
    }

    public static ImageVector feedbackIcon() {
        if (icon == null) {
            icon = IconPainter.placeholder("Rounded.Feedback");
        }
        return icon;
    }
}
