/*
 * Immutable path segment holding the two offsets of a relative reflective quadratic curve, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {

    public final float dx1;
    public final float dy1;

    public RelativeReflectiveQuadTo(float dx1, float dy1) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativereflectivequadto = (RelativeReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which agrees
        // with the Float.hashCode values used below.
        return Float.compare(this.dx1, relativereflectivequadto.dx1) == 0 && Float.compare(this.dy1, relativereflectivequadto.dy1) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy1) + (Float.hashCode(this.dx1) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx1 + ", dy=" + this.dy1 + ")";
    }
}
