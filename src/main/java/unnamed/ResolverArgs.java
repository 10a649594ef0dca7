package unnamed;

/** gRPC's NameResolver.Args: the port used when a target names none. */
public final class ResolverArgs {
    public final int defaultPort;

    public ResolverArgs(int defaultPort) {
        this.defaultPort = defaultPort;
    }
}
