package unnamed;

/** How a theme draws its cards and panels. */
public enum SurfaceStyle {
    DEFAULT,
    FLAT,
    ELEVATED,
    OUTLINED,
    GLASS,
    INSET,
    DOUBLE,
    NOTCHED
}
