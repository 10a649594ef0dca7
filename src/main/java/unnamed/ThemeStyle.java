package unnamed;

/** A theme's card style, in the order ThemeOrdinalMap numbers its cases. */
public enum ThemeStyle {
    CLASSIC,
    GLASS,
    MINIMAL,
    NEON,
    COMPACT
}
