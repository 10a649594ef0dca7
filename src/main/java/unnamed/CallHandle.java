package unnamed;

/** gRPC's ClientCall: one call on a channel. */
public abstract class CallHandle {
}
