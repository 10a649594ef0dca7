package unnamed;

/** gRPC's ConnectivityStateInfo: a connectivity state and, for TRANSIENT_FAILURE, the status why. */
public final class ChannelStateInfo {
    public final ChannelState state;
    public final CallStatus status;

    public ChannelStateInfo(ChannelState state, CallStatus status) {
        this.state = state;
        this.status = status;
    }
}
