/*
 * Composable lambda that draws a menu button face from the selected flag, icon and label captured
 * at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An adjustable menu button's face: its icon and label. */
public final class ButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final ImageVector icon;
    public final String label;

    public ButtonContent(boolean selected, ImageVector icon, String label, byte kind) {
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the body and keep the
        // last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing 0 hands no change information on, so the face checks its own arguments.
            AchievementsParts.MenuButtonFace(selected, icon, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
