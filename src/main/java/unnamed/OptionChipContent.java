package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The option chip's content: its icon and text, dimmed while the chip is disabled. */
public final class OptionChipContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ImageVector icon;
    public final boolean highlighted;
    public final String text;

    public OptionChipContent(boolean enabled, ImageVector icon, boolean highlighted, String text) {
        this.enabled = enabled;
        this.icon = icon;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EmulationScreenParts.OptionChipBody(enabled, icon, highlighted, text, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
