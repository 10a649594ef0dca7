package unnamed;

/** Holder of the app theme's defaults; loaded before the default ThemeState is built. */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
