/*
 * A restart lambda that Compose calls with a composer to redraw one notification text, holding the
 * arguments of the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NeonComponents.drawNotificationText with its text, style and modifier. */
public final class TextBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final String text;
    private final TextStyle textStyle;
    private final Modifier2 modifier;

    /**
     * kind is not stored; only the other four arguments are kept.
     */
    public TextBlock(byte kind, int changed, String text, TextStyle textStyle, Modifier2 modifier) {
        this.changed = changed;
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags on changed | 1 sets the low bit, which Compose reads as a forced
        // recomposition.
        NeonComponents.drawNotificationText(text, textStyle, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
