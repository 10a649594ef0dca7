/*
 * Immutable pair of flags for pending writes and cache origin, with equality and hashing based on
 * both values.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SnapshotMetadata) && this.hasPendingWrites == ((SnapshotMetadata) obj).hasPendingWrites && this.isFromCache == ((SnapshotMetadata) obj).isFromCache;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, so the four combinations hash to 0, 1, 31 and 32. For
        // example, pending writes alone gives 31.
        return ((this.hasPendingWrites ? 1 : 0) * 31) + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SnapshotMetadata{hasPendingWrites=" + this.hasPendingWrites + ", isFromCache=" + this.isFromCache + "}";
    }
}
