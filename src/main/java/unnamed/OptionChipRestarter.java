package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the option chip again with the arguments and change bits of the pass that made it. */
public final class OptionChipRestarter implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final String text;
    public final NullaryFunction onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final ColorUtils containerColor;
    public final int changed;
    public final int changed1;

    public OptionChipRestarter(Modifier2 modifier, ImageVector icon, String text, NullaryFunction onClick, boolean enabled,
            boolean selected, boolean highlighted, ColorUtils containerColor, int changed, int changed1) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsComposables.OptionChip(modifier, icon, text, onClick, enabled, selected, highlighted, containerColor,
                Composer.of((androidx.compose.runtime.Composer) composer), changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
