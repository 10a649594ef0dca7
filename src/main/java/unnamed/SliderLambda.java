/*
 * Holds DrawSliderValue's arguments so the composition can call it again: invoke rebuilds the call
 * with the stored label, value, range and callback and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawSliderValue with the arguments it was composed with. */
public final class SliderLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final float value;
    public final FloatRange range;
    public final UnaryFunction onValueChange;
    public final int changed;

    public SliderLambda(String label, float value, FloatRange range, UnaryFunction onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is not used; the stored changed, with bit 0 set, goes
        // through updateChangedFlags instead.
        TouchControlComposablesKt.DrawSliderValue(label, value, range, onValueChange, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
