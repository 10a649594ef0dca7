package unnamed;

/**
 * gRPC's ManagedChannel: makes calls (create), reports and watches its connectivity state, and
 * shuts down (copy, which hands back the channel).
 */
public abstract class ManagedChannelHandle {
    public abstract CallHandle create(MethodSpec spec, CallSettings settings);

    /** Resets the reconnect backoff, so a failed channel tries again at once. */
    public void reset() {
    }

    public abstract ChannelState getSnapshot();

    /** Runs callback once the state is no longer source. */
    public abstract void applySnapshot(ChannelState source, Runnable callback);

    /** Shuts the channel down and hands it back. */
    public abstract ManagedChannelHandle copy();

    /** The authority the channel's calls go to. */
    public abstract String name();
}
