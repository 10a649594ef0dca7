package unnamed;

/** Which Store items a list shows: all, free or Pro ones, installed ones, or ones in the UI language. */
public enum StoreFilter {
    ALL,
    FREE,
    PRO,
    INSTALLED,
    LANGUAGE
}
