/*
 * Table from each ColorTheme ordinal to a 1-based case number, MIDNIGHT 1 up to MONOCHROME 5, for
 * switch statements over the enum; any theme not listed keeps 0.
 */
package unnamed;

public abstract class ColorThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ColorTheme;

    static {
        int[] ordinals = new int[ColorTheme.values().length];
        try {
            // Each store is guarded, so a constant missing at run time throws NoSuchFieldError,
            // which is swallowed and leaves that slot at 0.
            ordinals[ColorTheme.MIDNIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorTheme.OCEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorTheme.FOREST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorTheme.SUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ColorTheme.MONOCHROME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ColorTheme = ordinals;
    }
}
