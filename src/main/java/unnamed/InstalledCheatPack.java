/*
 * An immutable record of an installed pack, with equality, hashing and text form built from all
 * six fields. The short constructor takes a bitmask that can blank some inputs, and it leaves
 * contents and installedContents null. The full constructor requires a non-null id, title and crc.
 */
package unnamed;

public final class InstalledCheatPack {
    public final int blockCount;
    public final String crc;
    public final String id;
    public final String contents;
    public final String title;
    public final String installedContents;

    public InstalledCheatPack(String id, int blockCount, String title, int mask, String crc) {
        // The 8 bit of mask forces blockCount to 0 and the 4 bit forces crc to the empty string;
        // for example, mask 12 with blockCount 5 and crc "ab" stores 0 and "", while mask 0 keeps
        // 5 and "ab".
        this((mask & 8) != 0 ? 0 : blockCount, id, title, (mask & 4) != 0 ? "" : crc, null, null);
    }

    public InstalledCheatPack(int blockCount, String id, String title, String crc, String contents, String installedContents) {
        // getClass dereferences each argument, so a null id, title or crc throws
        // NullPointerException before any field is set; contents and installedContents may be
        // null.
        id.getClass();
        title.getClass();
        crc.getClass();
        this.id = id;
        this.title = title;
        this.crc = crc;
        this.blockCount = blockCount;
        this.contents = contents;
        this.installedContents = installedContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledCheatPack)) {
            return false;
        }
        InstalledCheatPack that = (InstalledCheatPack) other;
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.crc, that.crc)) {
            return false;
        }
        if (this.blockCount != that.blockCount) {
            return false;
        }
        if (!Objects2.areEqual(this.contents, that.contents)) {
            return false;
        }
        return Objects2.areEqual(this.installedContents, that.installedContents);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int o = HashCombiner.mixString(hashCode * 31, 31, this.title);
        int b = HashCombiner.mixInt(this.blockCount, HashCombiner.mixString(o, 31, this.crc), 31);
        String contents = this.contents;
        // contents and installedContents add 0 when null, while id, title and crc are known to be
        // non-null from the constructor checks.
        int hashCode2 = (b + (contents == null ? 0 : contents.hashCode())) * 31;
        String installedContents = this.installedContents;
        return hashCode2 + (installedContents != null ? installedContents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringCase.newBuilder("InstalledCheatPack(id=", this.id, ", title=", this.title, ", crc=");
        StringCase.appendInt(sb, this.crc, ", blockCount=", this.blockCount, ", contents=");
        return HashCombiner.finishString(sb, this.contents, ", installedContents=", this.installedContents, ")");
    }
}
