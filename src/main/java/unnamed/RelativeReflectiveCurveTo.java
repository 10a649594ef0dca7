/*
 * Value type for a path segment that holds two relative coordinate pairs, dx1/dy1 and dx2/dy2, and
 * passes 2 to the superclass. Equality, hashing and the text form all use the four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;


    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, relativeReflectiveCurveTo.dx2) == 0
                && Float.compare(dy2, relativeReflectiveCurveTo.dy2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines dx1, dy1, dx2 and dy2 in that order, using multiplier 31.
        return Float.hashCode(dy2) + StringCase.hashFloat(dx2, StringCase.hashFloat(dy1, Float.hashCode(dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringCase.describe("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2)
                .append(", dy2=").append(dy2).append(")").toString();
    }
}
