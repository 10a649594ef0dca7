package unnamed;

/** The order a sort key puts its values in. */
public enum SortDirection { ASCENDING, DESCENDING }
