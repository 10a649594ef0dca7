package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The drawer's Discord icon (Rounded.Forum) under the name the drawer settings call; its path data is not in the first commit, so it is the Material icons package's.
 * Also the settings toggle that SettingsContent restarts.
 */
public final class DelayHelperUi {
    private static ImageVector icon;

    private DelayHelperUi() {
    }

    /** The settings toggle SettingsContent restarts (ShapedToggle.render). */
    public static void renderContent(Modifier2 modifier, UnaryFunction onCheckedChange, boolean checked, boolean enabled, IconSize trackShape, IconSize thumbShape,
            long checkedTrackColor, long checkedThumbColor, long uncheckedTrackColor, long uncheckedThumbColor, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        ShapedToggle.render(modifier, onCheckedChange, checked, enabled, trackShape, thumbShape, checkedTrackColor, checkedThumbColor, uncheckedTrackColor, uncheckedThumbColor, composer, changed, changed1);
    }

    public static ImageVector discordIcon() {
        if (icon == null) {
            icon = androidx.compose.material.icons.rounded.ForumKt.getForum(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
        }
        return icon;
    }
}
