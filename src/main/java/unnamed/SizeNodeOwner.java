package unnamed;

/** What a size-watching node (b06) reports its changes to: the node, the kind of change and the node's extra value. */
public interface SizeNodeOwner {
    void notifyChanged(b06 node, Layouts change, Object extra);
}
