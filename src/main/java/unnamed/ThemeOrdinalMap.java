/*
 * Builds, once at class load, a table indexed by ThemeStyle ordinal that gives five styles the
 * numbers 1 to 5, with 0 for any other style.
 */
package unnamed;

// Maps ThemeStyle ordinals to switch case labels.
public abstract class ThemeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ThemeStyle;

    static {
        int[] ordinals = new int[ThemeStyle.values().length];
        // Each lookup is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            ordinals[ThemeStyle.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.GLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.NEON.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeStyle.COMPACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeStyle = ordinals;
    }
}
