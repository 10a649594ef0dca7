package unnamed;

/** gRPC's NameResolver.Listener2: told each resolution result, addresses or error. */
public interface ResolveListener {
    void render(ResolveResult result);
}
