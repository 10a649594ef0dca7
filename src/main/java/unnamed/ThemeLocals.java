package unnamed;

/** The app theme's composition local under the names a second group of callers uses. */
public final class ThemeLocals {
    public static final ThemeLocal CURRENT = ThemeLocal.LOCAL;
    public static final ThemeLocal current = ThemeLocal.LOCAL;
    public static final ThemeLocal LOCAL_THEME = ThemeLocal.LOCAL;
    public static final ThemeLocal THEME = ThemeLocal.LOCAL;
    public static final ThemeLocal theme = ThemeLocal.LOCAL;
    public static final ThemeLocal colorScheme = ThemeLocal.LOCAL;

    private ThemeLocals() {
    }
}
