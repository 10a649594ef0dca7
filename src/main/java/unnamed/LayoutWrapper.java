package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What TaggedLambda3's effects undo when they leave, by kind: 0 takes the observer (third) off the
 * owner (second) and runs onDispose (first); 1 takes the second item off the matcher (first); 2
 * takes the item (second) off the matcher (third); 5 takes the handler (third) off its key
 * (second) in the registry (first), unless another has replaced it.
 */
public final class LayoutWrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LayoutWrapper(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                ((NullaryFunction) first).invoke();
                return;
            case 1:
                ((BGRectMatcher) first).remove(second);
                return;
            case 2:
                ((BGRectMatcher) third).remove(second);
                return;
            default:
                KeyedHandlers registry = (KeyedHandlers) first;
                if (registry.handlers.get((String) second) == third) {
                    registry.handlers.remove((String) second);
                }
        }
    }
}
