package unnamed;

/** Where a theme puts the accent bar of its cards. */
public enum BarPosition {
    NONE,
    TOP,
    BOTTOM,
    LEFT
}
