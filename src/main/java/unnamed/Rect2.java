/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Helpers read and build
 * points, sizes and offsets packed into one long as two float bit patterns. No method changes the
 * receiver: translate, intersect and copy$default return new instances. Edges are never reordered,
 * so a rectangle whose right lies left of its left edge can exist, and isEmpty reports it as
 * empty.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * Bit 1 keeps left, bit 4 keeps right and bit 8 keeps bottom from rect2; otherwise the passed
     * value is used. top is always copied. Example: mask 12 with f = 5 gives left 5 and every
     * other edge from rect2.
     */
    public static Rect2 copy$default(Rect2 rect2, float f, float f2, float f3, int i) {
        float f4 = (i & 1) != 0 ? rect2.left : f;
        float f5 = rect2.top;
        float f6 = (i & 4) != 0 ? rect2.right : f2;
        float f7 = (i & 8) != 0 ? rect2.bottom : f3;
        return new Rect2(f4, f5, f6, f7);
    }

    // The point is packed as x in the high 32 bits and y in the low 32 bits.
    public final boolean contains(long point) {
        int i = (int) (point >> 32);
        int i2 = (int) (point & 4294967295L);
        // Left and top edges are inclusive, right and bottom are exclusive: in (0, 0, 10, 10), the
        // point (0, 0) is inside but (10, 5) is not.
        return Float.intBitsToFloat(i) >= this.left && Float.intBitsToFloat(i) < this.right && Float.intBitsToFloat(i2) >= this.top && Float.intBitsToFloat(i2) < this.bottom;
    }

    public final long getCenter() {
        // Example: (0, 0, 10, 4) packs x 5 into the high half and y 2 into the low half.
        return ((Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left) & 4294967295L) << 32) | (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L);
    }

    public final float getMinDimension() {
        // The absolute differences keep this non-negative even for an inverted rectangle, while
        // getPackedSize can pack a negative width or height.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final long getPackedSize() {
        return ((Float.floatToRawIntBits(this.right - this.left) & 4294967295L) << 32) | (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L);
    }

    public final long getPackedTopLeft() {
        return ((Float.floatToRawIntBits(this.left) & 4294967295L) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode values used in hashCode.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bottom) + StringCase.hashStep(this.right, StringCase.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final Rect2 translate(float offsetX, float offsetY) {
        return new Rect2(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
    }

    public final Rect2 translateByPacked(long packedOffset) {
        return new Rect2(Float.intBitsToFloat((int) (packedOffset >> 32)) + this.left, Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (packedOffset >> 32)) + this.right, Float.intBitsToFloat((int) (packedOffset & 4294967295L)) + this.bottom);
    }

    public final Rect2 intersect(Rect2 other) {
        // Disjoint inputs give an inverted rectangle, not ZERO: (0, 0, 2, 2) with (5, 5, 6, 6)
        // gives (5, 5, 2, 2), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge, such as (0, 0, 1, 1)
        // and (1, 0, 2, 1), do not overlap.
        return this.left < other.right && other.left < this.right && this.top < other.bottom && other.top < this.bottom;
    }

    @Override
    public String toString() {
        String strK = SourceIcons.formatFloat(this.left);
        String strK2 = SourceIcons.formatFloat(this.top);
        String strK3 = SourceIcons.formatFloat(this.right);
        String strK4 = SourceIcons.formatFloat(this.bottom);
        return TextJoiner.join(StringCase.builder("Rect.fromLTRB(", strK, ", ", strK2, ", "), strK3, ", ", strK4, ")");
    }

    /** Moved by a packed offset (x in the high 32 bits, y in the low). */
    public final Rect2 translate(long packedOffset) {
        return translateByPacked(packedOffset);
    }
}
