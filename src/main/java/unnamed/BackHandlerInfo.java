/*
 * Value object pairing an owner with a composite key. Two instances are equal when the owners are
 * equal by equals and the keys match, and hashCode is built from the same two fields, so it stays
 * consistent with equals.
 */
package unnamed;

public final class BackHandlerInfo extends AppComposeHelpers {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        // owner must be non-null, because both equals and hashCode call methods on it directly.
        return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
    }

    public final int hashCode() {
        int iHashCode = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + iHashCode;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
