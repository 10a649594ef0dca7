package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * Tag 0 tells a work processor's execution listeners that a work ran, with its reschedule flag.
 * Tag 1 hands a lifecycle event to a LifecycleRegistry, at most once per instance.
 */
public final class DeferredRunnable implements Runnable {
    public final byte tag;
    public final Object argument;
    public final Object target;
    public boolean executed;

    public DeferredRunnable(ExecutionListenerHost host, WorkGenerationalId event, boolean executed) {
        this.tag = (byte) 0;
        this.argument = host;
        this.target = event;
        this.executed = executed;
    }

    @Override
    public final void run() {
        byte tag = this.tag;
        Object argument = this.argument;
        Object target = this.target;
        switch (tag) {
            case 0:
                ((ExecutionListenerHost) argument).listeners.dispatch((WorkGenerationalId) target, this.executed);
                return;
            default:
                boolean done = this.executed;
                // executed guards against a second run handing the same event on again.
                if (!done) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((Lifecycle.Event) argument);
                    this.executed = true;
                }
                return;
        }
    }

    public DeferredRunnable(LifecycleRegistry registry, Lifecycle.Event observer) {
        this.tag = (byte) 1;
        this.target = registry;
        this.argument = observer;
    }
}
