package unnamed;

/** A persistent map over a trie node; its builder is a TrieMapBuilder. */
public final class MapRoot extends HashTrieMap {
    public MapRoot(TrieMapNode root, int size) {
        super(root, size);
    }

    @Override
    public MapBuilder builder() {
        return new TrieMapBuilder(this);
    }
}
