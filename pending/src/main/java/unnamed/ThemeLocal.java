package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that carries the app theme (a ThemeState), a real runtime local
 * underneath. The callers read it under many field names; each is this one local. Until a theme
 * is provided, reading it gives the default theme that ByteKeyedSupplier kind 8 builds.
 */
public final class ThemeLocal extends rx1 {
    public static final ThemeLocal LOCAL = new ThemeLocal(new ByteKeyedSupplier((byte) 8));
    public static final ThemeLocal a = LOCAL;
    public static final ThemeLocal current = LOCAL;
    public static final ThemeLocal CURRENT = LOCAL;
    public static final ThemeLocal THEME = LOCAL;
    public static final ThemeLocal theme = LOCAL;
    public static final ThemeLocal local = LOCAL;
    public static final ThemeLocal themeState = LOCAL;
    public static final ThemeLocal LocalTheme = LOCAL;
    public static final ThemeLocal key = LOCAL;
    public static final ThemeLocal KEY = LOCAL;
    public static final ThemeLocal THEME_STATE = LOCAL;
    public static final ThemeLocal colorKey = LOCAL;
    public static final ThemeLocal LOCAL_THEME = LOCAL;
    public static final ThemeLocal localTheme = LOCAL;
    public static final ThemeLocal LocalThemeState = LOCAL;

    private ThemeLocal(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
