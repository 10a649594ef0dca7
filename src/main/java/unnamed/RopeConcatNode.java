/*
 * Inner rope node whose size counts both children plus itself and is cached after the first size
 * call.
 */
package unnamed;

public final class RopeConcatNode extends RopeNode {
    /**
     * -1 means not yet computed; once set, setLeft refuses changes that would leave it stale.
     */
    public int cachedSize = -1;

    public RopeConcatNode(Object key, Object value, Piece left, Piece right) {
        super(key, value, left, right);
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    public final void setLeft(RopeNode left) {
        if (this.cachedSize == -1) {
            this.left = left;
        } else {
            Assertions.i("Can't set left after using size");
        }
    }

    @Override
    public final int size() {
        int size;
        int cached = this.cachedSize;
        if (cached == -1) {
            // A left child of size 3 and a right child of size 2 give 6.
            size = this.left.size() + 1 + this.right.size();
            this.cachedSize = size;
        } else {
            size = cached;
        }
        return size;
    }
}
