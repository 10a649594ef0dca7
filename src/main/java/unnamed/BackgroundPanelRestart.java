/*
 * Restart lambda for AchievementsComposables.BackgroundPanel: it holds the five arguments and the
 * changed flags of the last call, and when invoked it calls BackgroundPanel again with them and
 * the composer it receives.
 */
package unnamed;

/** Composes AchievementsComposables.BackgroundPanel again with the arguments it last had. */
public final class BackgroundPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final IconSize shape;
    private final ScrollPosition scrollPosition;
    private final float bottomPadding;
    private final ActionCallback content;
    private final int changed;

    public BackgroundPanelRestart(Modifier2 modifier, IconSize shape, ScrollPosition scrollPosition, float bottomPadding,
            ActionCallback content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.scrollPosition = scrollPosition;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AchievementsComposables.BackgroundPanel(modifier, shape, scrollPosition, bottomPadding, content,
                Composer.of((androidx.compose.runtime.Composer) composer), ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
