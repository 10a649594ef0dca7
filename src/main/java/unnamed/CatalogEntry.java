package unnamed;

/**
 * One game of the games catalog, as the catalog's orders read it: its name, the value it ranks by
 * (its rating; null when unrated) and its release year (null when unknown).
 */
public final class CatalogEntry {
    public final long id;
    public final String name;
    public final Double sortValue;
    public final Integer year;

    public CatalogEntry(long id, String name, Double sortValue, Integer year) {
        this.id = id;
        this.name = name;
        this.sortValue = sortValue;
        this.year = year;
    }
}
