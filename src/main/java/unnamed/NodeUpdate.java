package unnamed;

/** The result of putting into a trie node: the new node and whether an entry was added. */
public final class NodeUpdate {
    public final TrieMapNode node;
    public final boolean sizeIncreased;

    public NodeUpdate(TrieMapNode node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
