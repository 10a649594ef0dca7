/*
 * Maps Platform ordinals to small case numbers in a table filled once at class load. Each entry
 * sits in its own try, so if a constant is missing at runtime, its slot stays 0 and the class
 * still loads.
 */
package unnamed;

public abstract class ConsoleTypeMap {
    /**
     * Maps Platform ordinals to case numbers 1 to 4. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$Platform;

    static {
        // The table is sized to the number of Platform constants, so any ordinal is a valid index.
        int[] ordinals = new int[Platform.values().length];
        try {
            ordinals[Platform.DREAMCAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Platform.SEGA_CD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Platform.SEGA_32X.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Platform.SATURN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Platform = ordinals;
    }
}
