package unnamed;

/** The tabs of a game's content pages: the categories of {@link ContentCategory} and the saved items. */
public enum ContentTab {
    NEWS,
    VIDEOS,
    HISTORY,
    MANUALS,
    SAVED
}
