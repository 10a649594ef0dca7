/*
 * Five screen states, and getEntries returns one list that is built once from values().
 */
package unnamed;

public enum ScreenState {
    LOADING,
    NO_GAME,
    EMPTY,
    ERROR,
    CONTENT;

    private static final MutableItemList $ENTRIES = DelayHelper.entriesOf(values());

    public static MutableItemList getEntries() {
        return $ENTRIES;
    }
}
