/*
 * Wraps a ForwardingChannel and forwards calls to it: create and name go to its inner channel,
 * while reset and the snapshot calls go to the delegate itself. Construction registers a
 * CleanupReference for this wrapper with a queue and map shared by all instances. copy clears that
 * reference and returns the delegate rather than this wrapper.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class WeakDelegate extends ManagedChannelHandle {

    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public static final Logger LOGGER = Logger.getLogger(WeakDelegate.class.getName());

    public final ForwardingChannel delegate;
    public final CleanupReference cleaner;


    public WeakDelegate(ForwardingChannel delegate) {
        this.delegate = delegate;
        // The cleaner is given both this wrapper and the delegate, along with the shared queue and
        // map.
        this.cleaner = new CleanupReference(this, this.delegate, referenceQueue, entries);
    }

    @Override
    public final CallHandle create(MethodSpec spec, CallSettings settings) {
        return this.delegate.inner.create(spec, settings);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final ChannelState getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public final void applySnapshot(ChannelState values, Runnable callback) {
        this.delegate.applySnapshot(values, callback);
    }

    @Override
    public final ManagedChannelHandle copy() {
        boolean enabled = CleanupReference.enabled;
        CleanupReference cleaner = this.cleaner;
        // getAndSet(true) lets only the first caller run clear, even when copy is called more than
        // once or from several threads.
        if (!cleaner.cleared.getAndSet(true)) {
            cleaner.clear();
        }
        ForwardingChannel delegate = this.delegate;
        delegate.copy();
        // Callers get the delegate itself back, so later calls no longer go through this wrapper.
        return delegate;
    }

    @Override
    public final String name() {
        return this.delegate.inner.name();
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ObjectHelper.V(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
