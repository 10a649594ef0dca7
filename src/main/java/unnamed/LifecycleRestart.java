/*
 * Compose calls this restart lambda with the composer to rerun lifecycleBinding from the captured
 * target, active flag and changed bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.lifecycleBinding with the arguments of its last call.
 */
public final class LifecycleRestart implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.LifecycleObserver target;
    public final boolean active;
    public final int changed;

    public LifecycleRestart(androidx.lifecycle.LifecycleObserver target, boolean active, int changed) {
        this.target = target;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0, the force bit of Compose's changed flags, keeps the rerun from being
        // skipped as unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.lifecycleBinding(target, active, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
