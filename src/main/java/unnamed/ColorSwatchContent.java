/*
 * Keeps the arguments of one theme-manager colour swatch and, when invoked as Compose content,
 * draws the swatch through ThemeManagerParts.ColorSwatchBody. The edit callback, selection state,
 * role, colour, hex text state, preview callback and RGB channels are handed on unchanged. The
 * body is always composed with a changed mask of 0.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomThemeConfig;

/** The content of a colour swatch in the theme manager (ColorSwatchItem's surface). */
public final class ColorSwatchContent implements SuspendFunction2 {
    public final ClickHandler onEdit;
    public final boolean selected;
    public final long packedColor;
    public final ThemeColorRole role;
    public final int color;
    public final Dispatcher hexText;
    public final Callback2 onPreviewColorChange;
    public final boolean dark;
    public final int[] rgb;
    public final CustomThemeConfig config;
    public final ThemeVariant mode;

    public ColorSwatchContent(ClickHandler onEdit, boolean selected, long packedColor, ThemeColorRole role, int color,
            Dispatcher hexText, Callback2 onPreviewColorChange, boolean dark, int[] rgb, CustomThemeConfig config,
            ThemeVariant mode) {
        this.onEdit = onEdit;
        this.selected = selected;
        this.packedColor = packedColor;
        this.role = role;
        this.color = color;
        this.hexText = hexText;
        this.onPreviewColorChange = onPreviewColorChange;
        this.dark = dark;
        this.rgb = rgb;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ThemeManagerParts.ColorSwatchBody(onEdit, selected, role, color, hexText, onPreviewColorChange, rgb,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
