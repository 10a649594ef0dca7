/*
 * Keeps the arguments of one ColorSwatchItem call so that it can be composed again when its
 * restart scope is invalidated. Each invocation passes the same role, mode, colour, config, flags
 * and callbacks back to CustomThemeScreensKt.ColorSwatchItem with the composer it is given.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ColorSwatchItem again when its restart scope is invalidated, with the arguments it had. */
public final class ColorSwatchItemRestart implements Function2 {
    public final ThemeColorRole role;
    public final ThemeVariant mode;
    public final int color;
    public final CustomThemeConfig config;
    public final boolean dark;
    public final boolean selected;
    public final ClickHandler onEdit;
    public final Callback2 onPreviewColorChange;
    /**
     * The changed mask of the call being restarted, exactly as it was first passed.
     */
    public final int changed;

    public ColorSwatchItemRestart(ThemeColorRole role, ThemeVariant mode, int color, CustomThemeConfig config, boolean dark, boolean selected, ClickHandler onEdit, Callback2 onPreviewColorChange, int changed) {
        this.role = role;
        this.mode = mode;
        this.color = color;
        this.config = config;
        this.dark = dark;
        this.selected = selected;
        this.onEdit = onEdit;
        this.onPreviewColorChange = onPreviewColorChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force bit of Compose's changed mask, so the restarted call
        // runs even when its arguments look unchanged. The result goes through ChangedFlags.update
        // before ColorSwatchItem receives it.
        CustomThemeScreensKt.ColorSwatchItem(role, mode, color, config, dark, selected, onEdit, onPreviewColorChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
