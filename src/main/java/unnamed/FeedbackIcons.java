package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The drawer's feedback icon (Rounded.Feedback) under the name the drawer settings call; its path data is not in the first commit, so it is the Material icons package's. */
public final class FeedbackIcons {
    private static ImageVector icon;

    private FeedbackIcons() {
    }

    public static ImageVector feedbackIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.rounded.FeedbackKt.getFeedback(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return icon;
    }
}
