/*
 * Holds every argument of one ButtonKt.Button call. When invoked with a composer, it calls Button
 * again with those same values, so the button composes afresh. The second argument it receives is
 * ignored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ButtonKt.Button with the arguments it was composed with. */
public final class ButtonUpdate implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final NullaryFunction clickHandler;
    public final Modifier2 modifier;
    public final long containerColor;
    public final ScrollPosition alignment;
    public final PopupProperties shape;
    public final IconSize iconSize;
    public final ColorUtils borderColor;
    public final DpValue elevation;
    public final DpValue disabledElevation;
    public final BorderStroke style;
    public final ActionCallback content;
    /**
     * These are the change flags from the original call. invoke ORs in bit 0 before passing them
     * on, so 0x30 becomes 0x31.
     */
    public final int changed;
    /**
     * This is the mask of parameters that took their defaults. It is passed back unchanged, so the
     * same parameters default again.
     */
    public final int defaults;

    public ButtonUpdate(boolean enabled, NullaryFunction clickHandler, Modifier2 modifier, long containerColor, ScrollPosition alignment,
            PopupProperties shape, IconSize iconSize, ColorUtils borderColor, DpValue elevation, DpValue disabledElevation, BorderStroke style,
            ActionCallback content, int changed, int defaults) {
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.alignment = alignment;
        this.shape = shape;
        this.iconSize = iconSize;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.disabledElevation = disabledElevation;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the stored changed value, not from changedFlags, and the result goes
        // through ComposeHelpers.updateChangedFlags.
        ButtonKt.Button(enabled, clickHandler, modifier, containerColor, alignment, shape, iconSize, borderColor, elevation, disabledElevation,
                style, content, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
