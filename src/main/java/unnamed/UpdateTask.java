package unnamed;

import androidx.lifecycle.Lifecycle;

/** Hands one lifecycle event to the registry, once, whether run from the queue or by the next post. */
public final class UpdateTask implements Runnable {
    public final ServiceBinder registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted;

    public UpdateTask(ServiceBinder registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
