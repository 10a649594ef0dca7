package unnamed;

public abstract class ConsoleTypeMap {
    /**
     * Maps NumberBase ordinals to case numbers 1 to 4. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$NumberBase;

    static {
        int[] ordinals = new int[NumberBase.values().length];
        try {
            // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of
            // failing class initialisation.
            ordinals[NumberBase.DREAMCAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NumberBase.SEGA_CD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NumberBase.SEGA_32X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NumberBase.SATURN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NumberBase = ordinals;
    }
}
