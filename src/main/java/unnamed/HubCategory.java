package unnamed;

/** The hub's kinds of entry, one tab each. */
public enum HubCategory {
    NEWS,
    VIDEOS,
    HISTORY,
    MANUALS;
}
