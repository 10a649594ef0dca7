package unnamed;

/** What the profile's activity chart shows: loading, no entries, or the entries. */
public enum mj6 {
    Loading,
    Empty,
    Ready
}
