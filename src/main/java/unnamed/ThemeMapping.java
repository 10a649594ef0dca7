/*
 * Lookup table from each ThemeMode ordinal to a switch case number: LIGHT 1, DARK 2, PRO 3, NEON
 * 4, PACKAGE 5, CUSTOM 6, SYSTEM 7. Ordinals not listed stay 0.
 */
package unnamed;

/*
 * Switch indices for the AppTheme constants.
 */
public abstract class ThemeMapping {

    public static final int[] $SwitchMap$unnamed$AppTheme;

    static {
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // only for that entry, which stays 0 while the rest are still filled.
        int[] indices = new int[ThemeMode.values().length];
        try {
            indices[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.NEON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.PACKAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ThemeMode.SYSTEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppTheme = indices;
    }
}
