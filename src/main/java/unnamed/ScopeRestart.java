/*
 * Invoked with a composer, reruns ComposeMediaUtils.saveableStateScope using the holder, content
 * and changed mask captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.saveableStateScope with the arguments of its last call; the
 * variant is the merged lambda's case.
 */
public final class ScopeRestart implements Function2<Object, Object, Object> {
    public final SaveableStateHolder holder;
    public final c01 content;
    public final int changed;
    public final int variant;

    public ScopeRestart(SaveableStateHolder holder, c01 content, int changed, int variant) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved mask (4 becomes 5) before the runtime's
        // updateChangedFlags adjusts it for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // A composer that is not a UiComposer throws ClassCastException here.
        ComposeMediaUtils.saveableStateScope(holder, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
