package unnamed;

/**
 * How StyledText decorates its surface: DEFAULT leaves it to the theme's neon kind; the others
 * fill it (SOLID, GRADIENT), outline it, underline it, draw it as glass, or set its content in the
 * theme's display typography (LARGE_TITLE).
 */
public enum DecorationKind {
    DEFAULT,
    SOLID,
    GRADIENT,
    OUTLINED,
    UNDERLINE,
    GLASS,
    LARGE_TITLE
}
