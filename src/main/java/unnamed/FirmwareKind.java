package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The systems a BIOS file found in an imported archive belongs to. */
public enum FirmwareKind {
    DREAMCAST,
    ARCADE,
    SEGA_CD,
    SEGA_32X,
    SATURN;

    private static final EnumEntries<FirmwareKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FirmwareKind> getEntries() {
        return ENTRIES;
    }
}
