/*
 * Compose content for one tile in a row of touch controls. When the composer says the group must
 * run, it draws the control's tile, captioned with label, through TouchControlParts.controlTile.
 * Otherwise it skips the group and keeps what was composed before.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A control row tile's content: the control's preview captioned with label. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final CustomTouchControl control;

    public ColorLambda(String label, CustomTouchControl control, byte kind) {
        this.label = label;
        this.control = control;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on. The second argument is false only when the low two bits
        // equal 2, so changed 2 gives false and changed 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TouchControlParts.controlTile(control, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
