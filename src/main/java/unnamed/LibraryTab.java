package unnamed;

/** The two parts of the library screen: the games to discover and the store. */
public enum LibraryTab {
    DISCOVER,
    STORE;

    public static kotlin.enums.EnumEntries<LibraryTab> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
