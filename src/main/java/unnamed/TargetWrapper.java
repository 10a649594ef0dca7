/*
 * Wraps one non-null TargetSpec and delegates equality, hashing and string form to it.
 */
package unnamed;

public final class TargetWrapper extends StoreUtils {
    public final TargetSpec target;

    public TargetWrapper(TargetSpec target) {
        // getClass rejects a null target with a NullPointerException at construction.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetWrapper)) {
            return false;
        }
        TargetWrapper targetWrapper = (TargetWrapper) obj;
        // Two wrappers are equal exactly when Objects2.areEqual holds for their targets, matching
        // a hash taken from the target's own hashCode.
        return !Objects2.areEqual(this.target, targetWrapper.target) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetWrapper(target=" + this.target + ")";
    }
}
