/*
 * Holds two floats as an immutable value with value equality, so pairs with the same components
 * compare and hash alike.
 */
package unnamed;

/** A two-float animation vector: the value an offset or size animates through. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Both components are compared with the primitive == operator.
        return other instanceof FloatPair && ((FloatPair) other).first == first && ((FloatPair) other).second == second;
    }

    @Override
    public int hashCode() {
        // Multiplying first by 31 makes swapped pairs such as (1, 2) and (2, 1) usually hash
        // differently.
        return 31 * Float.hashCode(first) + Float.hashCode(second);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + first + ", v2 = " + second;
    }
}
