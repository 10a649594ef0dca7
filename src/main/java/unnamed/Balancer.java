package unnamed;

/** gRPC's LoadBalancer: given resolved addresses, it connects and keeps the channel's picker current. */
public abstract class Balancer extends LoadBalancer {
    public abstract CallStatus acceptAddresses(ResolvedAddressSet addresses);

    public abstract void handleError(CallStatus error);

    public void requestConnection() {
    }

    public abstract void shutdown();
}
