package unnamed;

import androidx.compose.material3.SwitchColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UiUtils2.ThemedCheckbox's restart block: composes the checkbox again with its resolved arguments
 * and original flags. kind records which style path registered it (0 default switch, 1 square, 2
 * ring, 3 visual style or skipped); every path restarts the same way.
 */
public final class ThemedCheckboxRestart implements SuspendFunction2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ThemedCheckboxRestart(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, SwitchColors colors,
            int changed, int defaults, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiUtils2.ThemedCheckbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (UiComposer) obj,
                ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
