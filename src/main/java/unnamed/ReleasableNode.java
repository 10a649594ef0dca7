package unnamed;

/** A node that frees what it holds when it leaves the tree. */
public interface ReleasableNode {
    void release();
}
