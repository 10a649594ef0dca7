package unnamed;

/** gRPC's NameResolver.ResolutionResult: the addresses (or error), their attributes and service config. */
public final class ResolveResult {
    public final StatusReport addresses;
    public final IdentityMapWrapper attributes;
    public final Extras serviceConfig;

    public ResolveResult(StatusReport addresses, IdentityMapWrapper attributes, Extras serviceConfig) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    /** The builder: addresses (primary), attributes (secondary) and service config (tertiary), set before build. */
    public static ObjectHolder createHolder() {
        return new ObjectHolder((byte) 0, false);
    }
}
