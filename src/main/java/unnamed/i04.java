package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle registry (androidx.lifecycle.LifecycleRegistry) under its short name; i is its
 * current state, kept in step with every move.
 */
public class i04 extends LifecycleRegistry {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public i04(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        i = super.getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        i = super.getCurrentState();
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
