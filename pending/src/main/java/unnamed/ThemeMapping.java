package unnamed;

/*
 * Switch indices for the AppTheme constants.
 */
public abstract class ThemeMapping {

    public static final int[] $SwitchMap$unnamed$AppTheme;

    static {
        int[] indices = new int[AppTheme.values().length];
        try {
            indices[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.NEON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.PACKAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.SYSTEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppTheme = indices;
    }
}
