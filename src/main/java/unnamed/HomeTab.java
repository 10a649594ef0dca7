/*
 * Five home tabs, whose values are also held in one list returned by getEntries.
 */
package unnamed;

public enum HomeTab {
    NEWS,
    VIDEOS,
    HISTORY,
    MANUALS,
    SAVED;

    private static final MutableItemList entries = DelayHelper.entriesOf(values());

    public static MutableItemList getEntries() {
        return entries;
    }
}
