/*
 * Draws a menu rail item's icon through SettingsBlocks.MenuIcon, as composable content that takes
 * a composer and a changed int. The constructor captures the item's flags, vector, description and
 * scale state. invoke reads the scale each time it runs, so each run draws the current animated
 * value.
 */
package unnamed;

/** A menu rail item's content: its icon, scaled by the animated scale. */
public final class MenuIconLambda implements ms2 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final androidx.compose.runtime.State iconScale;
    public final byte kind;

    public MenuIconLambda(boolean enabled, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.runtime.State iconScale, byte kind) {
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.iconScale = iconScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the changed bits and the composer allow a skip; a skip jumps to the
        // group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The State holds a boxed number, which is unboxed to the float MenuIcon takes.
            SettingsBlocks.MenuIcon(icon, contentDescription, enabled, selected, ((Number) iconScale.getValue()).floatValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
