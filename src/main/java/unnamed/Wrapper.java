package unnamed;

import android.hardware.display.DisplayManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves, chosen by kind: 2 and 12 take the lifecycle observer
 * (second) off its owner (first), 11 releases the binding (second) the provider (first) took, 13
 * stops the display listener (second) on the display manager (first).
 */
public final class Wrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Wrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
            case 12:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 11:
                ((Provider2) first).unbind(second);
                return;
            case 13:
                if (first != null) {
                    ((DisplayManager) first).unregisterDisplayListener((DisplayManager.DisplayListener) second);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
