package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

/**
 * gRPC's ManagedChannelReference: a weak reference to a channel wrapper, kept in entries until the
 * channel is shut down. A wrapper collected while its channel was never shut down is logged.
 */
public final class CleanupReference extends WeakReference<WeakDelegate> {
    public static final boolean enabled =
            Boolean.parseBoolean(System.getProperty("io.grpc.ManagedChannel.enableAllocationTracking", "true"));

    public final ConcurrentHashMap entries;
    public final String target;
    public final AtomicBoolean cleared = new AtomicBoolean();

    public CleanupReference(WeakDelegate wrapper, ForwardingChannel channel, ReferenceQueue queue, ConcurrentHashMap entries) {
        super(wrapper, queue);
        this.entries = entries;
        this.target = channel.toString();
        entries.put(this, this);
        cleanQueue(queue);
    }

    @Override
    public final void clear() {
        super.clear();
        this.entries.remove(this);
    }

    /** Logs each collected wrapper whose channel was not shut down, and drops it from entries. */
    public static int cleanQueue(ReferenceQueue queue) {
        int orphaned = 0;
        Reference polled;
        while ((polled = queue.poll()) != null) {
            CleanupReference ref = (CleanupReference) polled;
            ref.entries.remove(ref);
            if (!ref.cleared.get()) {
                orphaned++;
                WeakDelegate.LOGGER.log(Level.SEVERE, "*~*~*~ Channel {0} was not shutdown properly!!! ~*~*~*", ref.target);
            }
        }
        return orphaned;
    }
}
