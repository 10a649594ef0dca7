/*
 * Composable content for one custom touch control, chosen by kind: kind 1 draws the delete
 * dialog's title, and every other kind draws a tile preview labelled with the control's own name.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A control's composable content: kind 1 the delete dialog's title, any other kind a selectable tile's preview with the label. */
public final class ControlLambda implements Function2<Object, Object, Object> {
    public final CustomTouchControl control;
    public final byte kind;

    public ControlLambda(CustomTouchControl control, byte kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The test (changed & 3) != 2 is false only when the low two bits are exactly 2. For
        // example, changed 6 gives 6 & 3 = 2, so the test is false. Both flags go to the composer,
        // which decides whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 1) {
                TouchControlParts.controlTitle(control, composer, 0);
            } else {
                TouchControlParts.controlTile(control, control.name, composer, 0);
            }
        } else {
            // When the body is not run, the composer skips past this group and leaves its earlier
            // content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
