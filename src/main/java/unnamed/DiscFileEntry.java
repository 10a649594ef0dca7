package unnamed;

/**
 * A file found in a disc's ISO 9660 directory: where its extent starts (a logical block address)
 * and how many bytes it holds.
 */
public final class DiscFileEntry {
    public final long extentLba;
    public final int dataLength;

    public DiscFileEntry(long extentLba, int dataLength) {
        this.extentLba = extentLba;
        this.dataLength = dataLength;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscFileEntry && extentLba == ((DiscFileEntry) other).extentLba
                && dataLength == ((DiscFileEntry) other).dataLength;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(extentLba) * 31 + dataLength;
    }

    @Override
    public String toString() {
        return "DiscFileEntry(extentLba=" + extentLba + ", dataLength=" + dataLength + ")";
    }
}
