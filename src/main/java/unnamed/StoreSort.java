package unnamed;

/** The order of a Store list. */
public enum StoreSort {
    FEATURED,
    NEWEST,
    NAME
}
