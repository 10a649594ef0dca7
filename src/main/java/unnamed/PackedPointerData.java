/*
 * Wraps a single long as a value object: two instances are equal exactly when their longs match,
 * and hashing and the text form use only that long.
 */
package unnamed;

public final class PackedPointerData {
    public final long packedValue;

    public PackedPointerData(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof PackedPointerData) && this.packedValue == ((PackedPointerData) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return StringConcat.concatLong(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
