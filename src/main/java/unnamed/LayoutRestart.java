/*
 * Keeps the arguments of one ComposeMediaUtils.simpleLayout call in its fields. Invoking it with a
 * composer as the first argument reruns that call and returns Unit; the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeMediaUtils.simpleLayout with the arguments of its last call; the variant is
 * the merged lambda's case.
 */
public final class LayoutRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;
    public final int variant;

    public LayoutRestart(UiModifier modifier, Function2 content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of a Compose changed mask is the force bit, so OR-ing in 1 makes simpleLayout run
        // its body instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeMediaUtils.simpleLayout(modifier, content, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
