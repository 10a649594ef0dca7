/*
 * Keeps every argument of one drawSliderTrack call in final fields, including the value callbacks
 * and the thumb and track content; invoke hands them back with the composer it receives, ignores
 * its second argument and returns Unit.
 */
package unnamed;


/** SliderUtils.drawSliderTrack's restart block: composes it again with the original changed flags. */
public final class DrawSliderTrackLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final SliderState state;
    public final boolean enabled;
    public final UnaryFunction onValueChange;
    public final NullaryFunction onValueChangeFinished;
    public final ScopeState interactionSource;
    /**
     * thumb and track are passed through as given; this class neither calls nor inspects them.
     */
    public final ActionCallback thumb;
    public final ActionCallback track;
    public final int changed;

    public DrawSliderTrackLambda(Modifier2 modifier, SliderState state, boolean enabled, UnaryFunction onValueChange,
            NullaryFunction onValueChangeFinished, ScopeState interactionSource, ActionCallback thumb, ActionCallback track, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.thumb = thumb;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same state object and callbacks are reused on every run, so whatever state holds
        // carries over; only the composer is new.
        SliderUtils.drawSliderTrack(this.modifier, this.state, this.enabled, this.onValueChange, this.onValueChangeFinished,
                this.interactionSource, this.thumb, this.track, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
