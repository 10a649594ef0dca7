/*
 * Serves as DrawColorChip's restart function. When the runtime recomposes that scope it calls
 * invoke, which runs DrawColorChip again with the arguments saved here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawColorChip with the arguments it was composed with. */
public final class ChipLambdaHolder implements Function2<Object, Object, Object> {
    public final String label;
    public final int color;
    public final boolean expanded;
    public final NullaryFunction onToggle;
    public final UnaryFunction onColorChange;
    public final int changed;

    public ChipLambdaHolder(String label, int color, boolean expanded, NullaryFunction onToggle, UnaryFunction onColorChange, int changed) {
        this.label = label;
        this.color = color;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onColorChange = onColorChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORing in 1 sets bit 0, the force bit of Compose's changed flags, so the restarted call
        // runs its body even if its arguments equal the last ones.
        TouchControlComposablesKt.DrawColorChip(label, color, expanded, onToggle, onColorChange, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
