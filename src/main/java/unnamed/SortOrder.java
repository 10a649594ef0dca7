package unnamed;

import kotlin.enums.EnumEntries;

/** The orders the home library can list its games in. */
public enum SortOrder {
    TITLE_ASC,
    TITLE_DESC,
    RECENT_DESC,
    RECENT_ASC,
    SIZE_DESC,
    SIZE_ASC,
    PLATFORM;

    private static final EnumEntries<SortOrder> $ENTRIES = bl0.i(values());

    public static EnumEntries<SortOrder> getEntries() {
        return $ENTRIES;
    }
}
