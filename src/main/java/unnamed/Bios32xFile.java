package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The three files the 32X BIOS is made of; it works only with all of them. */
public enum Bios32xFile {
    GENESIS("32X_G_BIOS.BIN"),
    MASTER("32X_M_BIOS.BIN"),
    SLAVE("32X_S_BIOS.BIN");

    private static final EnumEntries<Bios32xFile> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String fileName;

    Bios32xFile(String fileName) {
        this.fileName = fileName;
    }

    public static EnumEntries<Bios32xFile> getEntries() {
        return ENTRIES;
    }
}
