package unnamed;

/** The orders of the emulator library list. */
public enum SortOrder2 {
    NEWEST_FIRST,
    OLDEST_FIRST,
    TITLE_ASCENDING
}
