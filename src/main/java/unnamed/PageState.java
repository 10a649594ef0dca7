/*
 * Lists the four display states of a page, with a list of entries built once from values() and
 * returned on every getEntries call.
 */
package unnamed;

public enum PageState {
    LOADING,
    ERROR,
    EMPTY,
    CONTENT;

    private static final MutableItemList entries = DelayHelper.entriesOf(values());

    public static MutableItemList getEntries() {
        return entries;
    }
}
