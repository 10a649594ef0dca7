/*
 * Keeps one ThemeValueSlider call's label, value, width flag and callback, so that invoke can
 * compose it again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemeValueSlider again when its restart scope is invalidated, with the arguments it had. */
public final class ThemeValueSliderRestart implements Function2 {
    public final String label;
    public final int value;
    public final boolean fullWidth;
    public final Callback2 onValueChange;
    public final int changed;

    public ThemeValueSliderRestart(String label, int value, boolean fullWidth, Callback2 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.fullWidth = fullWidth;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved flags get bit 0 set before
        // ChangedFlags.update, and the same onValueChange instance is passed back.
        CustomThemeScreensKt.ThemeValueSlider(label, value, fullWidth, onValueChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
