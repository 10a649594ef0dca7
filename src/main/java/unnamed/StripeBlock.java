/*
 * Re-runs NeonComponents.drawNeonStripes when its restart scope is invalidated, passing the
 * modifier, width and changed bits kept from the first composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes NeonComponents.drawNeonStripes with its modifier and padding. */
public final class StripeBlock implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final float width;
    private final int changed;

    public StripeBlock(Modifier2 modifier, float width, int changed, byte kind) {
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // restarted call recomposes instead of skipping.
        NeonComponents.drawNeonStripes(modifier, width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
