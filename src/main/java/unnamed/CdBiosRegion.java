package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The regions of the Sega CD BIOS, each with the file it is stored as. */
public enum CdBiosRegion {
    US("bios_CD_U.bin"),
    EU("bios_CD_E.bin"),
    JP("bios_CD_J.bin");

    private static final EnumEntries<CdBiosRegion> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String fileName;

    CdBiosRegion(String fileName) {
        this.fileName = fileName;
    }

    public static EnumEntries<CdBiosRegion> getEntries() {
        return ENTRIES;
    }
}
