/*
 * Keeps one crossfade call's target state, modifier, spec, label, content and both masks so the
 * composition can repeat the call; invoke hands them back with the composer it is given, cast to
 * UiComposer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.crossfade with the arguments and default mask of its last call.
 */
public final class CrossfadeStateRestart implements Function2<Object, Object, Object> {
    public final Object targetState;
    public final UiModifier modifier;
    public final AnimationSpec animationSpec;
    public final String label;
    public final c01 content;
    public final int changed;
    /**
     * Passed on unchanged at each rerun, so the parameters that took their defaults in the first
     * call take them again.
     */
    public final int defaults;

    public CrossfadeStateRestart(Object targetState, UiModifier modifier, AnimationSpec animationSpec, String label, c01 content, int changed, int defaults) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets bit 0 set and goes through updateChangedFlags; the default
        // mask is forwarded as recorded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.crossfade(targetState, modifier, animationSpec, label, content, (UiComposer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
