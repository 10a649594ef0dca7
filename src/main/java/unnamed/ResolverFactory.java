package unnamed;

/** gRPC's NameResolver.Factory: makes the resolver for a target, or null when the scheme is not its own. */
public interface ResolverFactory {
    Object newResolver(DnsResolverContext context, ResolverArgs args);
}
