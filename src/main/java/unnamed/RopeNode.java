package unnamed;

/** A tree node holding a key and value between its left and right subtrees. */
public abstract class RopeNode implements Piece {
    public final Object key;
    public final Object value;
    public Piece left;
    public final Piece right;

    public RopeNode(Object key, Object value, Piece left, Piece right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    public void setLeft(RopeNode left) {
        this.left = left;
    }
}
