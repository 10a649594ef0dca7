/*
 * Holds the arguments of one ThemePreviewBox call so that invoke can compose it again with the
 * composer it receives.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ThemePreviewBox again when its restart scope is invalidated, with the arguments it had. */
public final class ThemePreviewBoxRestart implements Function2 {
    public final CustomThemeConfig config;
    public final ThemeVariant mode;
    public final boolean fullWidth;
    public final int changed;
    public final int defaults;

    public ThemePreviewBoxRestart(CustomThemeConfig config, ThemeVariant mode, boolean fullWidth, int changed, int defaults) {
        this.config = config;
        this.mode = mode;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set before ChangedFlags.update. defaults goes back
        // unchanged, so the same parameters take their defaults again.
        CustomThemeScreensKt.ThemePreviewBox(config, mode, fullWidth, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
