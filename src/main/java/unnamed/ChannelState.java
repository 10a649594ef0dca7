package unnamed;

/**
 * gRPC's connectivity states of a channel or subchannel.
 */
public enum ChannelState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
