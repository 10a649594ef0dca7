/*
 * Captures the six values of one crossfadeTransition call so the composition can run it again:
 * invoke passes them back with the composer it receives, casts that composer to UiComposer, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.crossfadeTransition with the arguments of its last call.
 */
public final class CrossfadeRestart implements Function2<Object, Object, Object> {
    public final UiTransition transition;
    public final UiModifier modifier;
    public final AnimationSpec animationSpec;
    public final kotlin.jvm.functions.Function1 contentKey;
    public final c01 content;
    public final int changed;

    public CrossfadeRestart(UiTransition transition, UiModifier modifier, AnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey, c01 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the recorded mask before updateChangedFlags adapts it for the rerun; the
        // second argument of invoke is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.crossfadeTransition(transition, modifier, animationSpec, contentKey, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
