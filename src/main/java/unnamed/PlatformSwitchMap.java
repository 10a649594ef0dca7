/*
 * Maps each Platform constant's ordinal to a fixed case number from 1 to 9, for switching on a
 * Platform. Each assignment is wrapped in a catch for NoSuchFieldError, so a constant missing at
 * runtime leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$unnamed$Platform;

    static {
        // The array is sized to the current constant count, so any Platform not listed below keeps
        // case number 0.
        int[] map = new int[Platform.values().length];
        try {
            map[Platform.MODEL_3.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.DREAMCAST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.GENESIS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.SATURN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.SEGA_CD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.SEGA_32X.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.MASTER_SYSTEM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.GAME_GEAR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Platform.SG_1000.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Platform = map;
    }
}
