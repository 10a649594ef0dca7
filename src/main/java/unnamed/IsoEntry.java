/*
 * Immutable pair of an extent (a long) and a size (an int), with value equality and hashCode over
 * both fields. Example hash: extent 1 and size 2 give 1 * 31 + 2 = 33.
 */
package unnamed;

public final class IsoEntry {
    public final long extent;
    public final int size;

    public IsoEntry(long extent, int size) {
        this.extent = extent;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsoEntry)) {
            return false;
        }
        
        IsoEntry entry = (IsoEntry) object;
        
        if (extent != entry.extent) {
            return false;
        }
        if (size != entry.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int extentHash = Long.hashCode(extent) * 31;
        return Integer.hashCode(size) + extentHash;
    }

    @Override
    public final String toString() {
        return "IsoEntry(extent=" + extent + ", size=" + size + ")";
    }
}
