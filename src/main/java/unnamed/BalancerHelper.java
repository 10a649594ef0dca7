package unnamed;

/** gRPC's LoadBalancer.Helper: how a balancer reports its state and picker to the channel. */
public abstract class BalancerHelper extends LoadBalancerHelper {
    public abstract void updateState(ChannelState state, ChannelPicker picker);

    public abstract ChannelLogger logger();

    public abstract SyncContext syncContext();

    public final void publish(ChannelState state, ChannelPicker picker) {
        updateState(state, picker);
    }
}
