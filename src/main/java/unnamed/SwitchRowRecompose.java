/*
 * Captures one switch row's label, checked and enabled flags, callback and change flags, and
 * replays them into the row each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CompanionUtils.SettingsSwitchRow again with the arguments of the pass that made it. */
public final class SwitchRowRecompose implements Function2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final OneArgFunction onCheckedChange;
    public final int changed;
    public final byte kind;

    public SwitchRowRecompose(String label, boolean checked, boolean enabled, OneArgFunction onCheckedChange, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to UiComposer, and the second argument is not
        // read. The saved flags get bit 0 set before ChangedFlags.update, so 6 is passed on as 7.
        CompanionUtils.SettingsSwitchRow(label, checked, enabled, onCheckedChange, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
