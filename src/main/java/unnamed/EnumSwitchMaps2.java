/*
 * Builds two lookup tables, indexed by enum ordinal, that give each listed ThemeMode and
 * CornerStyle constant a case number counting up from 1, while unlisted ordinals stay 0. Each
 * store sits in its own catch of NoSuchFieldError, so a constant missing at run time leaves its
 * slot at 0 and does not stop class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$AppThemeMode;
    public static final int[] $SwitchMap$unnamed$CornerShapeStyle;

    static {
        // The array size follows the enum's constant count at run time, so every present ordinal
        // fits.
        int[] themeModes = new int[ThemeMode.values().length];
        try {
            themeModes[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.PRO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.NEON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[ThemeMode.PACKAGE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$AppThemeMode = themeModes;
        int[] shapeStyles = new int[CornerStyle.values().length];
        try {
            shapeStyles[CornerStyle.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerStyle.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerStyle.CUT_DIAGONAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerStyle.SQUARE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CornerShapeStyle = shapeStyles;
    }
}
