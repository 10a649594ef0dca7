/*
 * Wraps one ManagedChannelHandle and passes call creation, reset, snapshot reads and applies, and
 * the channel name straight to it, so a subclass can override a single method and keep the rest
 * delegated.
 */
package unnamed;

/** gRPC's ForwardingManagedChannel: hands every call to the channel it wraps. */
public class ForwardingChannel extends ManagedChannelHandle {
    /**
     * Set once in the constructor and read by every method here, so a null inner fails only when
     * the first call reaches it.
     */
    public final ManagedChannelHandle inner;

    public ForwardingChannel(ManagedChannelHandle inner) {
        this.inner = inner;
    }

    @Override
    public CallHandle create(MethodSpec spec, CallSettings settings) {
        return this.inner.create(spec, settings);
    }

    @Override
    public void reset() {
        this.inner.reset();
    }

    @Override
    public ChannelState getSnapshot() {
        return this.inner.getSnapshot();
    }

    @Override
    public void applySnapshot(ChannelState source, Runnable callback) {
        this.inner.applySnapshot(source, callback);
    }

    @Override
    public ManagedChannelHandle copy() {
        this.inner.copy();
        return this;
    }

    @Override
    public String name() {
        return this.inner.name();
    }
}
