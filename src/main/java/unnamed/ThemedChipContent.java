package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed chip's body inside ChromeWrapper: a filter chip with the resolved shape, colours,
 * elevation, border and interaction source. The visual style is kept with it; how a style would
 * change the chip beyond the wrapper is not in the first commit.
 */
public final class ThemedChipContent implements SuspendFunction2 {
    public final boolean selected;
    public final NullaryFunction onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final NeonKind style;
    public final BorderStroke border;
    public final InteractionTracker interactionTracker;

    public ThemedChipContent(boolean selected, NullaryFunction onClick, Function2 label, Modifier modifier, Shape shape, boolean enabled,
            Function2 leadingIcon, SelectableChipColors colors, SelectableChipElevation elevation, NeonKind style, BorderStroke border,
            InteractionTracker interactionTracker) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.elevation = elevation;
        this.style = style;
        this.border = border;
        this.interactionTracker = interactionTracker;
    }

    /** obj is the composer, obj2 the changed flags; the body is skipped when nothing changed. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        rb5.a(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.shape, this.colors,
                this.elevation, this.border, this.interactionTracker, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
