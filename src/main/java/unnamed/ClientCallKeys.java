package unnamed;

/** gRPC ClientCalls' call option keys. */
public final class ClientCallKeys {
    /** Which kind of stub made the call (a CallMode). */
    public static final AttrKey MODE = new AttrKey("internal-stub-type", (byte) 0);

    private ClientCallKeys() {
    }
}
