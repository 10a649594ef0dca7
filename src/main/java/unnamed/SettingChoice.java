package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A setting's choice listed as a chip row, one chip per entry. Its constants are not known from
 * the code that lists them.
 */
public enum SettingChoice {
    ;

    private static final EnumEntries<SettingChoice> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SettingChoice> getEntries() {
        return ENTRIES;
    }
}
