package unnamed;

/** The app theme's composition local under its short name; see ThemeLocal. */
public final class ka4 {
    public static final ThemeLocal a = ThemeLocal.LOCAL;

    private ka4() {
    }
}
