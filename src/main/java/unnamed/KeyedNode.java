/*
 * Node in a parent-linked tree, exposing its parent, depth and key.
 */
package unnamed;

public interface KeyedNode {
    public abstract KeyedNode getParent();

    public abstract int getDepth();

    public abstract Object getKey();
}
