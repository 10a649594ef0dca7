package unnamed;

/** The event uploader's store and clock. */
public final class EventQueue {
    public final Object store;
    public final Object clock;

    public EventQueue(Object store, Object clock) {
        this.store = store;
        this.clock = clock;
    }
}
