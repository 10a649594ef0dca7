package unnamed;

/** The pattern a theme draws over its background. */
public enum BackgroundPattern {
    NONE,
    DOTS,
    GRID,
    DIAGONAL,
    WAVES,
    NOISE,
    CIRCUIT,
    HEX;

    private static final MutableItemList entries = DelayHelper.enumEntries(values());

    public static MutableItemList getEntries() {
        return entries;
    }
}
