package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Takes the controller navigation session registered under key out of the queue when its effect leaves. */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object key;
    public final byte kind;

    public EffectDisposer(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (CallbackQueues.lock) {
            CollectionUtils.removeMatching(CallbackQueues.pendingQueue, new SameKeyPredicate(key, (byte) 7));
        }
    }
}
