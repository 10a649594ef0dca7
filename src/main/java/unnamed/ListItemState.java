package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The sections of the in-game menu, one for each {@link GameMenuTab}, in the same order. */
public enum ListItemState {
    Session,
    Controls,
    Emulation,
    Cheats,
    Shaders,
    Graphics,
    Achievements;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
