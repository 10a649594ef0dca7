package unnamed;

/** How the home library lays out its games. */
public enum LibraryLayout {
    GRID,
    LIST,
    SHELF
}
