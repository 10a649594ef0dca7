/*
 * Recomposition restart block that calls DrawLocalPreview again with the control and its selected
 * flag from the original composition.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawLocalPreview with the arguments it was composed with. */
public final class ControlSlot implements Function2<Object, Object, Object> {
    public final CustomTouchControl control;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ControlSlot(CustomTouchControl control, boolean selected, int changed, int defaults, byte kind) {
        this.control = control;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // defaults is passed through unchanged, so parameters that took their default value the
        // first time take it again. Only the changed flags get bit 0 set.
        TouchControlComposablesKt.DrawLocalPreview(control, selected, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
