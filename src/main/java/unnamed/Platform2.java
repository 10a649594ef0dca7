package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The library's platforms: the consoles of {@link Platform} plus the arcade boards, which run on
 * the Dreamcast core (core id 0) except Model 3.
 */
public enum Platform2 {
    DREAMCAST(0, true),
    SATURN(3, true),
    GENESIS(1, false),
    SEGA_CD(1, true),
    SEGA_32X(1, false),
    MASTER_SYSTEM(1, false),
    GAME_GEAR(1, false),
    SG_1000(1, false),
    NAOMI(0, false),
    NAOMI_2(0, false),
    ATOMISWAVE(0, false),
    SYSTEM_SP(0, false),
    MODEL_3(2, false),
    ARCADE(0, false);

    private static final EnumEntries $ENTRIES = bl0.i(values());
    private final int coreId;
    private final boolean supportsDisc;

    Platform2(int coreId, boolean supportsDisc) {
        this.coreId = coreId;
        this.supportsDisc = supportsDisc;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getCoreId() {
        return coreId;
    }

    public boolean getSupportsDisc() {
        return supportsDisc;
    }

    public boolean isSaturn() {
        return this == SATURN;
    }

    public boolean isSega() {
        return coreId == 1;
    }
}
