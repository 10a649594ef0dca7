package unnamed;

/**
 * gRPC's PickFirstLoadBalancer: connects to the resolved addresses in order and sends every call
 * to the first that is ready. Until asked to connect it reports IDLE with a picker that asks.
 */
public final class PickFirstController extends Balancer {
    public final BalancerHelper channelHelper;
    public ResolvedAddressSet addresses;
    public ChannelState state = ChannelState.IDLE;

    public PickFirstController(BalancerHelper channelHelper) {
        this.channelHelper = channelHelper;
    }

    @Override
    public final CallStatus acceptAddresses(ResolvedAddressSet addresses) {
        this.addresses = addresses;
        if (this.state == ChannelState.TRANSIENT_FAILURE) {
            this.state = ChannelState.IDLE;
        }
        if (this.state == ChannelState.IDLE) {
            this.channelHelper.updateState(ChannelState.IDLE, new PickFirstLoadBalancer(this));
        }
        return CallStatus.OK;
    }

    @Override
    public final void handleError(CallStatus error) {
        this.state = ChannelState.TRANSIENT_FAILURE;
        this.channelHelper.updateState(ChannelState.TRANSIENT_FAILURE, new FixedPicker(new PickOutcome(null, error)));
    }

    @Override
    public final void requestConnection() {
        if (this.state == ChannelState.IDLE && this.addresses != null) {
            this.state = ChannelState.CONNECTING;
            this.channelHelper.updateState(ChannelState.CONNECTING, new FixedPicker(PickOutcome.NONE));
        }
    }

    @Override
    public final void shutdown() {
        this.state = ChannelState.SHUTDOWN;
    }
}
