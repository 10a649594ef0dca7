/*
 * Lists three GPU series, each carrying a short token that getCatalogToken returns.
 */
package unnamed;

public enum AdrenoSeries {
    A6XX("6xx"),
    A7XX("7xx"),
    A8XX("8xx");

    /**
     * Computed once from values() when the class loads and shared by every getEntries call.
     */
    private static final MutableItemList entries = DelayHelper.i(values());
    private final String catalogToken;

    AdrenoSeries(String str) {
        this.catalogToken = str;
    }

    public static MutableItemList getEntries() {
        return entries;
    }

    public final String getCatalogToken() {
        return this.catalogToken;
    }
}
