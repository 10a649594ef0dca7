package unnamed;

/** A host name to resolve. */
public final class ResolveRequest {
    public final String host;

    public ResolveRequest(String host) {
        this.host = host;
    }
}
