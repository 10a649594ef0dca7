/*
 * Immutable description of a ROM entry by archive, name, size and CRC, with equality, hashing and
 * text form built from all four fields.
 */
package unnamed;

public final class RomInfo {
    public final String archive;
    public final String name;
    public final int size;
    public final long crc;

    public RomInfo(String archive, String name, int size, long crc) {
        this.archive = archive;
        this.name = name;
        this.size = size;
        this.crc = crc;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another RomInfo with equal archive and name strings and identical size and
        // crc. No subclass can exist because the class is final.
        return this == other || other instanceof RomInfo && (this.archive.equals(((RomInfo) other).archive) && this.name.equals(((RomInfo) other).name) && this.size == ((RomInfo) other).size && this.crc == ((RomInfo) other).crc);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries hash alike.
        return Long.hashCode(this.crc) + HashCombiner.combineInt(this.size, HashCombiner.combineString(this.archive.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return StringCase.builderOf("Rom(archive=", this.archive, ", name=", this.name, ", size=").append(this.size).append(", crc=").append(this.crc).append(")").toString();
    }
}
