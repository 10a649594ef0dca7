/*
 * Lookup from a BackgroundStyle ordinal to a case number 1 to 9, read as mapping[style.ordinal()]
 * by switches over the style.
 */
package unnamed;

/** Maps BackgroundStyle ordinals to the case labels of the switches over it (1 = Olympus ... 9 = Crystal). */
public final class BackgroundStyleMappings {
    public static final int[] $SwitchMap$unnamed$BackgroundStyle;

    static {
        // Sized to all eleven constants; NONE and CUSTOM get no label and stay 0, which matches no
        // case and falls to a switch's default.
        int[] mapping = new int[BackgroundStyle.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            mapping[BackgroundStyle.OLYMPUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.NIGHT_RACING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.JUNGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.COLOSSUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Labels follow this listing, not the ordinals: STEALTH (ordinal 5) gets 5, GOTHIC
        // (ordinal 4) gets 6.
        try {
            mapping[BackgroundStyle.STEALTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.GOTHIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.WEST_COAST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.SAMURAI.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BackgroundStyle.CRYSTAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackgroundStyle = mapping;
    }
}
