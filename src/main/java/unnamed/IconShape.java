package unnamed;

/** The backdrop a theme gives its icons. */
public enum IconShape {
    DEFAULT,
    NONE,
    CIRCLE,
    SQUARE,
    SQUIRCLE
}
