/*
 * Recomposition restart block that calls DrawControlPreview again with the control, the selection,
 * the caption and the modifier captured from the pass that created it.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DrawControlPreview with the arguments it was composed with. */
public final class ControlPreviewLambda implements Function2<Object, Object, Object> {
    public final CustomTouchControl control;
    public final boolean selected;
    public final String caption;
    public final Modifier modifier;
    public final int changed;

    public ControlPreviewLambda(CustomTouchControl control, boolean selected, String caption, Modifier modifier, int changed, byte kind) {
        this.control = control;
        this.selected = selected;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer comes from the restarting pass, and changedFlags is ignored. The stored
        // flags get bit 0 set, as Compose restart blocks do, so the body is forced to run again.
        TouchControlComposablesKt.DrawControlPreview(control, selected, caption, modifier, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
