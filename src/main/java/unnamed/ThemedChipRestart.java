/*
 * Holds every argument of one ThemedChip call so the composer can run that call again when the
 * chip's scope is recomposed. The constructor captures the arguments and three flag words. invoke
 * takes the composer as its first argument and passes everything back to UiUtils2.ThemedChip
 * unchanged, except that it adjusts the changed words. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiUtils2.ThemedChip's restart block: composes the chip again with its resolved arguments and original flags. */
public final class ThemedChipRestart implements SuspendFunction2 {
    public final boolean selected;
    public final NullaryFunction onClick;
    public final Function2 label;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final InteractionTracker interactionTracker;
    /**
     * Change bits for the first group of parameters; invoke sets bit 0 on them before passing them
     * through ComposeHelpers.updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Mask of the parameters that took their default values; passed back as it stands.
     */
    public final int defaults;

    public ThemedChipRestart(boolean selected, NullaryFunction onClick, Function2 label, UiModifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, InteractionTracker interactionTracker,
            int changed, int changed1, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionTracker = interactionTracker;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets bit 0 ORed in, while changed1 goes through updateChangedFlags as is.
        // The first invoke argument is cast to UiComposer, so any other object there fails the
        // cast.
        UiUtils2.ThemedChip(this.selected, this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon,
                this.shape, this.colors, this.elevation, this.border, this.interactionTracker, (UiComposer) obj,
                ComposeHelpers.updateChangedFlags(this.changed | 1), ComposeHelpers.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
