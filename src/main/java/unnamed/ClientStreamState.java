package unnamed;

/** gRPC's ClientStreamListenerImpl: the call, the listener it reports to and a status that overrides the close. */
public final class ClientStreamState {
    public final Object call;
    public final Object callback;
    public volatile Object pendingStatus;

    public ClientStreamState(Object call, Object callback) {
        this.call = call;
        this.callback = callback;
    }
}
