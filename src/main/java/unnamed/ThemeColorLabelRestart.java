/*
 * Restart lambda for ThemeColorLabel: it captures the label, both colours, the modifier and the
 * caller's changed bits, and when Compose reruns the scope it calls ThemeColorLabel again with
 * exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemeColorLabel again when its restart scope is invalidated, with the arguments it had. */
public final class ThemeColorLabelRestart implements Function2 {
    public final String label;
    public final long backgroundColor;
    public final long contentColor;
    public final Modifier2 modifier;
    public final int changed;

    public ThemeColorLabelRestart(String label, long backgroundColor, long contentColor, Modifier2 modifier, int changed) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets the lowest bit, the force flag in Compose's changed
        // convention, so the rerun recomposes instead of skipping; the second argument is never
        // read.
        CustomThemeScreensKt.ThemeColorLabel(label, backgroundColor, contentColor, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
