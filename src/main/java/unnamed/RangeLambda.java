/*
 * Captures DrawRangeRow's arguments so the composer can call it again when this group must
 * recompose. Each field holds the value from the last composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawRangeRow with the arguments it was composed with. */
public final class RangeLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int value;
    public final kotlin.ranges.IntRange range;
    public final String suffix;
    public final UnaryFunction onValueChange;
    public final int changed;

    public RangeLambda(String label, int value, kotlin.ranges.IntRange range, String suffix, UnaryFunction onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the saved flags with the low bit set, as Compose restart lambdas do, in place of
        // the incoming changedFlags argument, which goes unused.
        TouchControlComposablesKt.DrawRangeRow(label, value, range, suffix, onValueChange, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
