package unnamed;

/**
 * Lookup tables that map an enum ordinal to a switch case number starting at 1. A slot left at 0
 * matches no case.
 */
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$AppThemeMode;
    public static final int[] $SwitchMap$unnamed$CornerShapeStyle;

    static {
        // The table is sized by values().length so every ordinal has a slot.
        int[] themeModes = new int[AppThemeMode.values().length];
        // Each entry catches NoSuchFieldError so that a missing constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            themeModes[AppThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.PRO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.NEON.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModes[AppThemeMode.PACKAGE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$AppThemeMode = themeModes;
        int[] shapeStyles = new int[CornerShapeStyle.values().length];
        try {
            shapeStyles[CornerShapeStyle.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerShapeStyle.CUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerShapeStyle.CUT_DIAGONAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeStyles[CornerShapeStyle.SQUARE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CornerShapeStyle = shapeStyles;
    }
}
