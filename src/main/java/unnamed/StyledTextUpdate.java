/*
 * Keeps every argument and both flag ints of a ButtonKt.StyledText call, so the restart scope can
 * repeat that call exactly. The composer comes from the second invoke argument and the stored
 * flags are used in place of the ones passed in.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ButtonKt.StyledText with the arguments it was composed with; the kind tells which path built it. */
public final class StyledTextUpdate implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final IconSize iconSize;
    public final long color;
    public final float tonalElevation;
    public final float shadowElevation;
    public final BorderStroke border;
    public final SuspendFunction2 content;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the original call.
     */
    public final int defaults;
    public final byte kind;

    public StyledTextUpdate(Modifier2 modifier, IconSize iconSize, long color, float tonalElevation, float shadowElevation, BorderStroke border,
            SuspendFunction2 content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit before updateChangedFlags. defaults is passed as is, so
        // parameters left at their defaults the first time stay defaulted on every restart.
        ButtonKt.StyledText(modifier, iconSize, color, tonalElevation, shadowElevation, border, content, (Composer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
