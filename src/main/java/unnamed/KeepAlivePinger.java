package unnamed;

/** Pings a transport for a KeepAliveTracker; the transport is failed when a ping goes unanswered. */
public final class KeepAlivePinger {
    public final Object transport;

    public KeepAlivePinger(TransportHandle transport) {
        this.transport = transport;
    }
}
