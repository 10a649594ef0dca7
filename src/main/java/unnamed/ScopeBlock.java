/*
 * Restart block for drawCrtDrift: when Compose reruns it with a composer, it calls drawCrtDrift
 * again with the captured modifier and flags, ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NeonComponents.drawCrtDrift with its modifier. */
public final class ScopeBlock implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final int changed;

    public ScopeBlock(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for the restarted call.
        NeonComponents.drawCrtDrift(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
