package unnamed;

/** A root node of a keyed hierarchy: a value at an index, with no parent. */
public final class LeafNode extends BaseNode {
    public final Object value;
    public final int index;

    public LeafNode(Object value, int index) {
        super(value, index);
        this.value = value;
        this.index = index;
    }
}
