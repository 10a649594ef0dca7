package unnamed;

/** The node operations an applier records or performs, in the order the composition emits them. */
public interface NodeOperations {
    void enterNode(Object node);

    void exitNode();

    void insertNodeBottomUp(int index, Object node);

    void insertNode(int index, Object node);

    void releaseCurrent();

    void removeNodes(int index, int count);

    void moveNodes(int from, int to, int count);

    Object getRoot();

    void applyBlock(Object value, SuspendFunction2 block);
}
