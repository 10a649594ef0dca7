/*
 * Value record for an installed remote texture pack, made of its pack id, serial, version and
 * install timestamp. Equality and hashing cover all four fields, so two records that differ only
 * in installedAt are unequal.
 */
package unnamed;

public final class InstalledRemoteTexture {
    public final String packId;
    public final String serial;
    public final String version;
    public final long installedAt;

    public InstalledRemoteTexture(long installedAt, String packId, String serial, String version) {
        // serial and version must be non-null: getClass() throws a NullPointerException for either
        // one.
        serial.getClass();
        version.getClass();
        this.packId = packId;
        this.serial = serial;
        this.version = version;
        this.installedAt = installedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InstalledRemoteTexture) {
            InstalledRemoteTexture other = (InstalledRemoteTexture) obj;
            if (this.packId.equals(other.packId) && Objects2.areEqual(this.serial, other.serial) && Objects2.areEqual(this.version, other.version) && this.installedAt == other.installedAt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three strings with multiplier 31 through HashCombiner and adds the
        // timestamp's hash, which covers the same fields equals compares.
        return Long.hashCode(this.installedAt) + HashCombiner.combine(HashCombiner.combine(this.packId.hashCode() * 31, 31, this.serial), 31, this.version);
    }

    @Override
    public final String toString() {
        return StringCase.builder("InstalledRemoteTexture(packId=", this.packId, ", serial=", this.serial, ", version=") + this.version + ", installedAt=" + this.installedAt + ")";
    }
}
