package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The profile screen's tabs, in the order the tab bar shows them. */
public enum hf5 {
    Overview,
    Games,
    Achievements,
    Stats,
    Leaderboard;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
