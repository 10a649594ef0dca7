package unnamed;

/** Whether a held node is still attached, or has been closed. */
public final class NodeState {
    public boolean attached;
    public boolean closed;
}
