/*
 * Packages a teardown step as a Runnable: running it detaches the observer from the lifecycle,
 * then calls the restore action, with both kept from construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Kind 1: stops watching the lifecycle and puts the surface back (restore). */
public final class SurfaceRestore implements Runnable {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final Runnable restore;
    public final byte kind;

    public SurfaceRestore(Lifecycle lifecycle, LifecycleObserver observer, Runnable restore, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Detaching first means lifecycle events raised while restore runs no longer reach the
        // observer.
        lifecycle.removeObserver(observer);
        restore.run();
    }
}
