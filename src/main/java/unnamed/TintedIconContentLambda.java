/*
 * Composes SettingsBlocks.MenuIcon with the captured icon, description and enabled flag, plus
 * false and 1.0f, whenever the composer agrees to execute for the changed bits it is invoked with.
 * Otherwise it skips to the group end.
 */
package unnamed;

/** A tinted menu icon's content: the icon, dimmed while disabled. */
public final class TintedIconContentLambda implements ms2 {
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final byte kind;

    public TintedIconContentLambda(boolean enabled, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, byte kind) {
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxes as Integer, so a changed argument of another Number type fails the cast here.
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsBlocks.MenuIcon(icon, contentDescription, enabled, false, 1.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
