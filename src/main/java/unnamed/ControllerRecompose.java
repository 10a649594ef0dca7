/*
 * Recomposition restart block that calls ExternalDisplayController again with the state, the
 * enabled flag, the companion info, the actions and the presentation callback captured from the
 * original pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes CompanionUtils.ExternalDisplayController again with the arguments of the pass that made it. */
public final class ControllerRecompose implements Function2 {
    public final LayoutDirectionHolder state;
    public final boolean enabled;
    public final CompanionInfo info;
    public final CompanionActions actions;
    public final OneArgFunction onPresentationChange;
    public final int changed;
    public final byte kind;

    public ControllerRecompose(LayoutDirectionHolder state, boolean enabled, CompanionInfo info, CompanionActions actions,
            OneArgFunction onPresentationChange, int changed, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.info = info;
        this.actions = actions;
        this.onPresentationChange = onPresentationChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the second argument is ignored. The
        // stored changed value gets bit 0 set and passes through ChangedFlags.update, so the
        // controller is forced to recompose.
        CompanionUtils.ExternalDisplayController(state, enabled, info, actions, onPresentationChange,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
