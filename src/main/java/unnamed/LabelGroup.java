/*
 * An immutable holder of three values that compares and hashes by value, component by component,
 * with null allowed in any slot.
 */
package unnamed;

/** Three values kept together (the stdlib's Triple): first, second and third. */
public final class LabelGroup {
    public final Object first;
    public final Object second;
    public final Object third;

    public LabelGroup(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabelGroup)) {
            return false;
        }
        LabelGroup group = (LabelGroup) other;
        // Objects.equals counts two nulls as equal, so (null, 1, 2) equals another (null, 1, 2).
        return java.util.Objects.equals(first, group.first) && java.util.Objects.equals(second, group.second)
                && java.util.Objects.equals(third, group.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints like the stdlib's Triple, for example (a, 1, null).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
