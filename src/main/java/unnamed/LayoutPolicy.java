package unnamed;

/** Builds and extends the nodes of a keyed hierarchy within a scope. */
public interface LayoutPolicy {
    NodeScope openScope(NodeSource source, int size);

    KeyedNode copyNode(NodeScope scope, KeyedNode node, KeyedNode parent);

    void applyPayload(NodeScope scope, KeyedNode node, Object payload);

    KeyedNode prependNode(NodeScope scope, Object value, int index, KeyedNode parent);
}
