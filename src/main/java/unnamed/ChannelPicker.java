package unnamed;

/** gRPC's SubchannelPicker: picks how one call is sent, from the balancer's current state. */
public abstract class ChannelPicker {
    public abstract PickOutcome pick(PickRequest request);
}
