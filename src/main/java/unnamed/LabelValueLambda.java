/*
 * A restart lambda: when Compose invokes it, it calls DrawLabelValue again with the stored label
 * and value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawLabelValue with the arguments it was composed with. */
public final class LabelValueLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final int changed;

    public LabelValueLambda(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // changedFlags argument Compose hands in is not read.
        TouchControlComposablesKt.DrawLabelValue(label, value, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
