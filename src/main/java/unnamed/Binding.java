package unnamed;

/** A subscription made for a store reference: the reference and the subscriber that serves it. */
public final class Binding {
    public final StoreRef ref;
    public final StoreSubscriber subscriber;

    public Binding(StoreRef ref, StoreSubscriber subscriber) {
        this.ref = ref;
        this.subscriber = subscriber;
    }
}
