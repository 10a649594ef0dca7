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

    public HistoryNode(Object older, Object value, byte kind) {
        this.kind = kind;
        this.older = older;
        this.value = value;
    }
}
