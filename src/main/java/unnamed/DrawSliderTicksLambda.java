/*
 * Keeps every argument of one drawSliderTicks call in final fields; invoke passes them back
 * unchanged alongside the composer it receives, ignores its second argument and returns Unit.
 */
package unnamed;


/** SliderUtils.drawSliderTicks's restart block: composes it again with the original changed flags. */
public final class DrawSliderTicksLambda implements SuspendFunction2 {
    public final ScopeState interactionSource;
    public final Modifier2 modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long size;
    public final int changed;

    public DrawSliderTicksLambda(ScopeState interactionSource, Modifier2 modifier, SliderColors colors, boolean enabled, long size, int changed) {
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get bit 0 set before updateChangedFlags rewrites them; since changed is
        // final, each run passes the same result.
        SliderUtils.drawSliderTicks(this.interactionSource, this.modifier, this.colors, this.enabled, this.size, (Composer) obj,
                ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
