/*
 * Keeps the display, modifier, state and flags of one CompanionUtils.ExternalDisplaySettings call,
 * so invoking it with a composer runs that call again; invoke's second argument is not used.
 */
package unnamed;

import android.view.Display;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CompanionUtils.ExternalDisplaySettings again with the arguments of the pass that made it. */
public final class SettingsRecompose implements Function2 {
    public final Display display;
    public final UiModifier modifier;
    public final LayoutDirectionHolder state;
    public final int changed;
    public final int defaults;

    public SettingsRecompose(Display display, UiModifier modifier, LayoutDirectionHolder state, int changed, int defaults) {
        this.display = display;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before ChangedFlags.update, while defaults pass
        // through as stored.
        CompanionUtils.ExternalDisplaySettings(display, modifier, state, (UiComposer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
