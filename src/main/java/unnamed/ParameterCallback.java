/*
 * Mirrors a lifecycle owner's current state into a mutable state each time a lifecycle event
 * reaches this observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Keeps state at the owner's current lifecycle state as its events arrive (kind 2). */
public final class ParameterCallback implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final MutableValueState state;
    public final byte kind;

    public ParameterCallback(LifecycleOwner owner, MutableValueState state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The value comes from owner, not from source or event, so it is whatever state the owner
        // reports when the event is delivered.
        state.setValue(owner.getLifecycle().getCurrentState());
    }
}
