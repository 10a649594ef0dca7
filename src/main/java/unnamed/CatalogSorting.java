package unnamed;

/** The keys the catalog's orders sort by. */
public final class CatalogSorting {
    private CatalogSorting() {
    }

    /** The release order: the entry's year, unknown years first. */
    public static Comparable sortKey(CatalogEntry entry) {
        return entry.year;
    }
}
