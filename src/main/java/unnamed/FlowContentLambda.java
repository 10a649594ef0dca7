/*
 * Composable content slot that draws the companion action buttons from the captured actions and
 * info.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The companion dashboard's action row content (kind 24): its action buttons. */
public final class FlowContentLambda implements Function3 {
    public final CompanionActions actions;
    public final CompanionInfo info;
    public final byte kind;

    public FlowContentLambda(CompanionActions actions, CompanionInfo info, byte kind) {
        this.actions = actions;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope, the incoming changed flags and kind are all ignored, and the buttons are
        // always called with a changed mask of 0.
        CompanionEffects.CompanionActionButtons(actions, info, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
