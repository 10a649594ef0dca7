package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A store's subscriber and the binding it currently serves. */
public final class StoreRef {
    public final StoreSubscriber subscriber;
    public final AtomicReference ref = new AtomicReference();

    public StoreRef(StoreSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
