/*
 * Kind 3 ignores its second argument and adds bit 1 to its stored changed bits before running
 * DrawToggleRow again. Other kinds read the second argument as changed flags and compose
 * TouchControlParts.toggleRow only when the composer says the group must run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawToggleRow's pieces: kind 2 the row's content, kind 3 the restart with the arguments it was composed with. */
public final class ToggleRowLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final UnaryFunction onCheckedChange;
    public final int changed;
    public final byte kind;

    public ToggleRowLambda(boolean checked, UnaryFunction onCheckedChange, String title, String subtitle, byte kind) {
        // Leaves changed at 0. Only the kind 3 path reads it.
        this(title, subtitle, checked, onCheckedChange, 0, kind);
    }

    public ToggleRowLambda(String title, String subtitle, boolean checked, UnaryFunction onCheckedChange, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            TouchControlComposablesKt.DrawToggleRow(title, subtitle, checked, onCheckedChange, composer, ComposeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // With flags 2, shouldExecute gets 0 and false. With flags 3 it gets 1 and true, and with
        // flags 0 it gets 0 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TouchControlParts.toggleRow(checked, onCheckedChange, title, subtitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
