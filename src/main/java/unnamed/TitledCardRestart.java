/*
 * Holds every argument of one AchievementsComposables.TitledCard call so that call can be repeated
 * when its scope is recomposed. invoke wraps the Compose runtime composer from its first argument
 * with Composer.of and passes the stored values back. It ignores its second argument.
 */
package unnamed;

/** Composes AchievementsComposables.TitledCard again with the arguments it last had. */
public final class TitledCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final ScrollPosition scrollPosition;
    private final float bottomPadding;
    private final float spacing;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final ActionCallback content;
    private final int changed;
    /**
     * Mask of the parameters that took defaults; passed back unchanged.
     */
    private final int defaultsMask;

    public TitledCardRestart(Modifier2 modifier, ScrollPosition scrollPosition, float bottomPadding, float spacing,
            float horizontalPadding, float verticalPadding, ActionCallback content, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.scrollPosition = scrollPosition;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        // The caller's changed bits; invoke sets bit 0 on them and passes the result through
        // ComposeHelpers.updateChangedFlags.
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AchievementsComposables.TitledCard(modifier, scrollPosition, bottomPadding, spacing, horizontalPadding, verticalPadding,
                content, Composer.of((androidx.compose.runtime.Composer) composer), ComposeHelpers.updateChangedFlags(changed | 1),
                defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
