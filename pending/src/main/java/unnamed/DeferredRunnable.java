package unnamed;

/**
 * Tag 0 dispatches an event with a flag. Tag 1 registers an observer, at most once per instance.
 */
public final class DeferredRunnable implements Runnable {
    public final byte tag;
    public final Object argument;
    public final Object target;
    public boolean executed;

    public DeferredRunnable(ListenerHost host, ListenerEvent event, boolean executed) {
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
                ((ListenerHost) argument).listeners.dispatch((ListenerEvent) target, this.executed);
                return;
            default:
                boolean done = this.executed;
                // executed guards against a second run registering the same observer again.
                if (!done) {
                    ((ObserverRegistry) target).register((RegistryObserver) argument);
                    this.executed = true;
                }
                return;
        }
    }

    public DeferredRunnable(ObserverRegistry registry, RegistryObserver observer) {
        this.tag = (byte) 1;
        this.target = registry;
        this.argument = observer;
    }
}
