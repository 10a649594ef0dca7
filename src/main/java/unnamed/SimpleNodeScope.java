package unnamed;

/** A node scope over one source and its size. */
public final class SimpleNodeScope implements NodeScope {
    public final NodeSource source;
    public final int size;

    public SimpleNodeScope(NodeSource source, int size) {
        this.source = source;
        this.size = size;
    }
}
