/*
 * Value holder for four long edges, compared field by field through PackedLong.areEqual.
 */
package unnamed;

public final class Bounds4 {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public Bounds4(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds4)) {
            return false;
        }
        Bounds4 that = (Bounds4) other;
        if (PackedLong.areEqual(this.left, that.left) && PackedLong.areEqual(this.top, that.top) && PackedLong.areEqual(this.right, that.right) && PackedLong.areEqual(this.bottom, that.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds top and then right in through HashUtils.mixLong
        // with 31, and adds bottom's hash last.
        int result = Long.hashCode(this.left) * 31;
        int withTop = HashUtils.mixLong(this.top, result, 31);
        int withRight = HashUtils.mixLong(this.right, withTop, 31);
        return Long.hashCode(this.bottom) + withRight;
    }
}
