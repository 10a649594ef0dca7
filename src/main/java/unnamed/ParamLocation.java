package unnamed;

/** Where a route argument goes in a navigation route: a path segment or a query parameter. */
public enum ParamLocation {
    PATH,
    QUERY
}
