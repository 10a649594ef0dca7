/*
 * Bridges a lifecycle to two callbacks: once registered as an observer, it runs onStart on each
 * ON_START event and onStop on each ON_STOP event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 1: runs onStart when the lifecycle starts and onStop when it stops. */
public final class PostAction implements LifecycleEventObserver {
    private final Runnable onStart;
    private final Runnable onStop;
    public final byte kind;

    public PostAction(Runnable onStart, Runnable onStop, byte kind) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only these two events run anything; every other lifecycle event, such as ON_RESUME or
        // ON_DESTROY, falls through and is ignored.
        if (event == Lifecycle.Event.ON_START) {
            onStart.run();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop.run();
        }
    }
}
