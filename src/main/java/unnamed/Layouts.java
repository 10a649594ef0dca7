package unnamed;

/** The kinds of change a size-watching node (b06) reports to its owner. */
public enum Layouts {
    UPDATE
}
