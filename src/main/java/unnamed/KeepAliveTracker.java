package unnamed;

/** Tracks a transport's keepalive pings; pinger is the one that pings the transport. */
public final class KeepAliveTracker {
    public final KeepAlivePinger pinger;

    public KeepAliveTracker(KeepAlivePinger pinger) {
        this.pinger = pinger;
    }
}
