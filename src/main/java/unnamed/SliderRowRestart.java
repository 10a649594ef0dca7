/*
 * Keeps ThemeSliderRow's arguments so the row can be composed again: invoke passes them back with
 * the composer it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemeSliderRow again when its restart scope is invalidated, with the arguments it had. */
public final class SliderRowRestart implements Function2 {
    public final String label;
    public final float value;
    public final float max;
    public final boolean enabled;
    public final Callback2 onValueChange;
    public final int changed;

    public SliderRowRestart(String label, float value, float max, boolean enabled, Callback2 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.max = max;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags, with their lowest bit forced
        // on, go through ChangedFlags.update before the call.
        CustomThemeScreensKt.ThemeSliderRow(label, value, max, enabled, onValueChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
