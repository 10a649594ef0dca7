/*
 * Composable lambda that captures a button's resolved colours, sizes, elevations, border and
 * content. When invoked, it either draws ButtonWithDefaults with them or skips its group.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.window.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ButtonKt.Button's menu drawn under the button colour scheme: ButtonWithDefaults with the resolved arguments. */
public final class ButtonSchemeContent implements Function2<Object, Object, Object> {
    public final ColorScheme scheme;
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
     * Stores every argument as given, with no check or copy, so the lambda reads the same objects
     * each time it runs.
     */
    public ButtonSchemeContent(ColorScheme scheme, boolean enabled, NullaryFunction clickHandler, Modifier2 modifier, long containerColor,
            ScrollPosition alignment, PopupProperties shape, IconSize iconSize, ColorUtils borderColor, DpValue elevation,
            DpValue disabledElevation, BorderStroke style, ActionCallback content) {
        this.scheme = scheme;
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
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // As in the other compiled lambdas, when the low two bits of changed equal 2, the composer
        // may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The arguments go in constructor order, leaving out scheme, and the composer is
            // passed without a changed mask.
            ButtonKt.ButtonWithDefaults(enabled, clickHandler, modifier, containerColor, alignment, shape, iconSize, borderColor, elevation,
                    disabledElevation, style, content, composer);
        } else {
            // Skipping jumps to the group end, so the previous composition's output stays in
            // place.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }
}
