/*
 * Recomposition restart block that calls DrawControlRow again with the label, the control and the
 * click handler captured when the row was first composed.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawControlRow with the arguments it was composed with. */
public final class ControlRowLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final CustomTouchControl control;
    public final NullaryFunction onClick;
    public final int changed;

    public ControlRowLambda(String label, CustomTouchControl control, NullaryFunction onClick, int changed, byte kind) {
        this.label = label;
        this.control = control;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The invocation's own flags argument is not used. The stored changed flags with bit 0 set
        // pass through updateChangedFlags, so the restarted row runs again.
        TouchControlComposablesKt.DrawControlRow(label, control, onClick, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
