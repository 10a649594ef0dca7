/*
 * Lets a one-argument function be added to a lifecycle as an androidx observer and run on each
 * transition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Hands each lifecycle event to onEvent (kind 0). */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final UnaryFunction onEvent;
    public final byte kind;

    public LifecycleCallback(UnaryFunction onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // onEvent receives androidx's Lifecycle.Event, not the app's LifecycleEvent, and its
        // result is dropped.
        onEvent.invoke(event);
    }
}
