package unnamed;

/**
 * A node of the text-field undo history (kind 17): value is the history item and older the node
 * pushed before it. The first constructor argument is the older node, the second the value.
 */
public final class HistoryNode {
    public final byte kind;
    public Object value;
    public Object older;
    public Object lock;
    public Object cache;
    /** When the node is held as a handle: its NodeState. */
    public Object state;

    public HistoryNode(Object older, Object value, byte kind) {
        this.kind = kind;
        this.older = older;
        this.value = value;
    }

    /** Lets the node go: its value and the link to the older node are dropped. */
    public void release() {
        value = null;
        older = null;
    }
}
