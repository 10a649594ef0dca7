/*
 * Wraps a density converter and a packed constraints long, and reports the maximum width and
 * height as values converted through the density's toDp. An axis with no bound reports positive
 * infinity instead. Equality and hashing use both fields, and align works by appending an element
 * to the given modifier chain.
 */
package unnamed;


public final class BoxWithConstraintsScopeImpl implements BoxConstraintsScope {
    public final DensityConverter density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier2 align(Modifier2 modifier, AlignmentValue alignment) {
        // The alignment goes into a GradientBrush element with false, and that element is chained
        // after every element already on the modifier.
        return modifier.then(new GradientBrush(alignment, false));
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        if (Constraints.hasBoundedWidth(constraints)) {
            return this.density.toDp(Constraints.maxWidth(constraints));
        }
        // An unbounded width yields infinity, not a converted number, so callers doing arithmetic
        // on the result must allow a non-finite float.
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (Constraints.hasBoundedHeight(constraints)) {
            return this.density.toDp(Constraints.maxHeight(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Constraints are compared through Constraints.areEqual rather than with raw long
        // equality; the density is compared with Objects2.equal.
        return Objects2.equal(this.density, boxWithConstraintsScopeImpl.density) && Constraints.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 before the constraints hash is added, so the two
        // fields do not contribute symmetrically.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        DensityConverter density = this.density;
        String debugString = Constraints.toDebugString(this.constraints);
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(density);
        sb.append(", constraints=");
        sb.append(debugString);
        sb.append(")");
        return sb.toString();
    }
}
