package unnamed;

/** gRPC's MultiChildLoadBalancer.ChildLbState: one child of a multi-child balancer, its state and picker. */
public final class ClientBalancer {
    public final Object key;
    public ChannelState state = ChannelState.CONNECTING;
    public ChannelPicker picker = new FixedPicker(PickOutcome.NONE);

    public ClientBalancer(Object key) {
        this.key = key;
    }
}
