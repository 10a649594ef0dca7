package unnamed;

/** The preset colour themes. */
public enum ColorTheme {
    MIDNIGHT,
    OCEAN,
    FOREST,
    SUNSET,
    MONOCHROME
}
