package unnamed;

/**
 * A node of a keyed hierarchy holding its key and depth; subclasses give the parent (none for a
 * root).
 */
public abstract class BaseNode implements KeyedNode {
    public final Object key;
    public final int depth;

    protected BaseNode(Object key, int depth) {
        this.key = key;
        this.depth = depth;
    }

    @Override
    public KeyedNode getParent() {
        return null;
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
