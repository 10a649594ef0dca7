package unnamed;

/** The applier recorded node operations are replayed onto; current is the node being edited. */
public abstract class NodeApplier {
    public Object current;

    public abstract void reuseNode();

    public abstract void exitReleasedNode();

    public abstract void enterNode(Object node);

    public abstract void exitNode();

    public abstract void insertNode(int index, Object node);

    public abstract void removeNodes(int index, int count);

    public abstract void moveNodes(int from, int to, int count);

    public abstract void applyBlock(Object value, SuspendFunction2 block);

    public abstract void endChanges();
}
