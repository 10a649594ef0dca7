/*
 * Lists three completion outcomes and caches their values as one entry list that getEntries
 * returns.
 */
package unnamed;

public enum CompletionState {
    COMPLETED,
    RETRYABLE_FAILURE,
    ACTIVITY_NOT_READY;

    private static final MutableItemList $ENTRIES = DelayHelper.entriesOf(values());

    public static MutableItemList getEntries() {
        return $ENTRIES;
    }
}
