/*
 * Four content categories, each holding a lowercase string in wireValue. getEntries returns one
 * list built at class load from values(), in declaration order.
 */
package unnamed;

public enum ContentCategory {
    NEWS("news"),
    VIDEOS("videos"),
    HISTORY("history"),
    MANUALS("manuals");

    public static final ContentCategoryCompanion Companion = new ContentCategoryCompanion();
    private static final MutableItemList ENTRIES = DelayHelper.entriesOf(values());
    private final String wireValue;

    ContentCategory(String wireValue) {
        this.wireValue = wireValue;
    }

    public static MutableItemList getEntries() {
        return ENTRIES;
    }

    public final String getWireValue() {
        return this.wireValue;
    }
}
