/*
 * One restart lambda shared by three previews of a CustomThemeConfig, where kind picks which one
 * is rerun. Each rerun passes the same captured config and the same recomputed flags.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a config preview again when its restart scope is invalidated: kind 0 the accent
 * preview, 1 the background preview, 2 the palette row.
 */
public final class ThemeConfigRestart implements Function2 {
    public final CustomThemeConfig config;
    public final int changed;
    public final byte kind;

    public ThemeConfigRestart(CustomThemeConfig config, int changed, byte kind) {
        this.config = config;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once before the switch and are identical for every kind, with the
        // force bit set as in the other restart lambdas.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                CustomThemeScreensKt.ThemeAccentPreview(config, (Composer) composer, flags);
                break;
            case 1:
                CustomThemeScreensKt.ThemeBackgroundPreview(config, (Composer) composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so kind 7, for example, also draws
            // ThemePaletteRow.
            default:
                CustomThemeScreensKt.ThemePaletteRow(config, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
