/*
 * Builds, once at class load, a table from Mode ordinals to case numbers: ordinal 1 gives 1, 2
 * gives 2, 0 gives 3, and any other ordinal stays 0.
 */
package unnamed;

abstract public class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    // Maps each constant's ordinal to its switch label.
    static {
        int[] is = new int[Mode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = is;
    }
}
