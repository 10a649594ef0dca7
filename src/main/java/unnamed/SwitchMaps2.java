/*
 * Holds four lookup tables that turn an enum constant's ordinal into a small fixed case number,
 * for SortOrder2, EmulatorFilter, ContentTab and ContentCategory. Each table is sized from
 * values() and filled once in the static initializer. Any index that is not assigned keeps 0.
 */
package unnamed;

public abstract class SwitchMaps2
{
    public static final int[] $SwitchMap$unnamed$SortOrder2;
    public static final int[] $SwitchMap$unnamed$EmulatorFilter;
    public static final int[] $SwitchMap$unnamed$ContentTab;
    public static final int[] $SwitchMap$unnamed$ContentCategory;

    static {
        // A lookup is table[constant.ordinal()]; for example OLDEST_FIRST yields 2 wherever it
        // sits in SortOrder2's declaration order.
        int[] var0 = new int[SortOrder2.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry, leaving it 0 while the remaining entries are still
        // filled.
        try {
            var0[SortOrder2.NEWEST_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var0[SortOrder2.OLDEST_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var0[SortOrder2.TITLE_ASCENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SortOrder2 = var0;
        int[] var1 = new int[EmulatorFilter.values().length];
        try {
            var1[EmulatorFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var1[EmulatorFilter.EMUCOREA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var1[EmulatorFilter.EMUCOREV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            var1[EmulatorFilter.PLAYSTATION_1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            var1[EmulatorFilter.OTHER_EMULATORS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EmulatorFilter = var1;
        int[] var2 = new int[ContentTab.values().length];
        try {
            var2[ContentTab.NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var2[ContentTab.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var2[ContentTab.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            var2[ContentTab.MANUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            var2[ContentTab.SAVED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentTab = var2;
        // Only four ContentCategory constants get numbers; any further constant of that enum reads
        // as 0.
        int[] var3 = new int[ContentCategory.values().length];
        try {
            var3[ContentCategory.NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            var3[ContentCategory.VIDEOS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            var3[ContentCategory.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            var3[ContentCategory.MANUALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentCategory = var3;
    }
}
