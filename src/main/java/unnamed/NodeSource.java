package unnamed;

/** Where the nodes of a scope come from. */
public interface NodeSource {
}
