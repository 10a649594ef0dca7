/*
 * Holds eleven arguments and two change masks for an AchievementsComposables.ShowStatusIcon call
 * and replays that call when invoked with a composer. The constructor takes the arguments in the
 * same order the call passes them. The integer that comes in is unboxed but never read. Only the
 * stored masks decide the change flags, so two invocations always pass identical flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class VideoSurfaceLambda implements Invocable2 {
    public final ActionCallback $animatedVisibilityScope;
    public final List $items;
    public final ListItemState $selected;
    public final GameMenuLayoutStyle $sharedTransitionScope;
    public final int $$changed;
    public final int $$changed1;
    public final Map $alignment;
    public final float $endPadding;
    public final ScrollPosition $labels;
    public final Modifier2 $modifier;
    public final NullaryFunction $onClick;
    public final UnaryFunction $onSelect;
    public final float $startPadding;

    public VideoSurfaceLambda(GameMenuLayoutStyle sharedTransitionScope, Modifier2 modifier, List items, ListItemState selected, ScrollPosition labels, Map alignment, float startPadding, float endPadding, UnaryFunction onSelect, NullaryFunction onClick, ActionCallback animatedVisibilityScope, int changed, int changed1) {
        this.$sharedTransitionScope = sharedTransitionScope;
        this.$modifier = modifier;
        this.$items = items;
        this.$selected = selected;
        this.$labels = labels;
        this.$alignment = alignment;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$animatedVisibilityScope = animatedVisibilityScope;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposeHost composer = (ComposeHost) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first mask has bit 0 forced on before spreading. For example, a stored 6
        // becomes spreadBits(7), while the second mask is spread exactly as stored.
        int i = StoreUtils.spreadBits(this.$$changed | 1);
        int changed = StoreUtils.spreadBits(this.$$changed1);
        // The composer is passed between the captured arguments and the two spread masks.
        AchievementsComposables.ShowStatusIcon(this.$sharedTransitionScope, this.$modifier, this.$items, this.$selected, this.$labels, this.$alignment, this.$startPadding, this.$endPadding, this.$onSelect, this.$onClick, this.$animatedVisibilityScope, composer, i, changed);
        return UnitValue.INSTANCE;
    }
}
