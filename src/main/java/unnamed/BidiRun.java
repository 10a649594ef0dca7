/*
 * Immutable run of text from start to end with a right-to-left flag; equality, hashing and text
 * form all use these three fields.
 */
package unnamed;

public final class BidiRun {
    public final boolean isRtl;
    public final int start;
    public final int end;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    @Override
    public final int hashCode() {
        // Reads only the three fields that equals compares, so equal runs always hash equally.
        return Boolean.hashCode(this.isRtl) + HashCombiner.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBoolAndClose(StringUtils.newBuilderMixed("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
    }
}
