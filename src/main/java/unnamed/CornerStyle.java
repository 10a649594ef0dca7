package unnamed;

/** How a theme cuts the corners of its shapes. */
public enum CornerStyle {
    ROUNDED,
    CUT,
    CUT_DIAGONAL,
    SQUARE
}
