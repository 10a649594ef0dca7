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

    /**
     * Runs content with the app theme made of colors, shapes and typography: the theme manager's
     * previews of a custom theme.
     */
    @SuppressWarnings("unchecked")
    public static void applyTheme(ColorScheme colors, ShapeSet shapes, TypeScale typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(((CompositionLocal) LOCAL).local.provides(new ThemeState(colors, typography, shapes)),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content, composer, 0);
    }
}
