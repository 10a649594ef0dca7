/*
 * A BaseNode that keeps the node passed at construction and returns it from getParent as its
 * parent.
 */
package unnamed;

public final class ChildNode extends BaseNode {

    public final BaseNode parentNode;

    public ChildNode(Object obj, int depth, BaseNode baseNode) {
        super(obj, depth);
        this.parentNode = baseNode;
    }

    @Override
    public final KeyedNode getParent() {
        return this.parentNode;
    }
}
