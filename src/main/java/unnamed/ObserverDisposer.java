package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Takes a lifecycle observer off its owner when the effect that added it leaves (kind 8). */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final Object target;
    public final byte kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleEventObserver observer, Object target, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
