/*
 * Composable lambda that draws a background panel's column: when the pass must run, it hands the
 * captured scroll position, padding and content to AchievementsParts.PanelColumn; otherwise it
 * skips the group.
 */
package unnamed;

/** A background panel's scrolling column: the content, with room for bottomPadding below it. */
public final class BackgroundPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollPosition scrollPosition;
    public final float bottomPadding;
    public final ActionCallback content;

    public BackgroundPanelContent(ScrollPosition scrollPosition, float bottomPadding, ActionCallback content) {
        this.scrollPosition = scrollPosition;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; when it
        // refuses, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AchievementsParts.PanelColumn(scrollPosition, bottomPadding, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
