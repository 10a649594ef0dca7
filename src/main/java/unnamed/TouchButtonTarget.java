/*
 * Value record for one touch button: an id, four float edges, and visible and haptics flags, with
 * equality, hashing and text built from all of them.
 */
package unnamed;

public final class TouchButtonTarget {
    public final String id;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean visible;
    public final boolean haptics;

    public TouchButtonTarget(String id, float left, float top, float right, float bottom, boolean visible, boolean haptics) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.visible = visible;
        this.haptics = haptics;
    }

    /**
     * Edges are compared with Float.compare, so NaN edges equal each other while 0.0f and -0.0f
     * count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TouchButtonTarget that) {
                if (!Equality.areEqual(this.id, that.id)
                    || Float.compare(this.left, that.left) != 0
                    || Float.compare(this.top, that.top) != 0
                    || Float.compare(this.right, that.right) != 0
                    || Float.compare(this.bottom, that.bottom) != 0
                    || this.visible != that.visible
                    || this.haptics != that.haptics) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, each edge in order, then visible with multiplier 31, and adds haptics last;
        // reordering the steps changes every hash. id must be non-null, since its hashCode is
        // called directly.
        int result = this.id.hashCode() * 31;
        result = StringCase.hashFloat(this.left, result, 31);
        result = StringCase.hashFloat(this.top, result, 31);
        result = StringCase.hashFloat(this.right, result, 31);
        result = StringCase.hashBoolean(StringCase.hashFloat(this.bottom, result, 31), 31, this.visible);
        return Boolean.hashCode(this.haptics) + result;
    }

    @Override
    public final String toString() {
        return "TouchButtonTarget(id="
                + this.id
                + ", left="
                + this.left
                + ", top="
                + this.top
                + ", right="
                + this.right
                + ", bottom="
                + this.bottom
                + ""
                + this.visible
                + ", haptics="
                + this.haptics
                + ")";
    }
}
