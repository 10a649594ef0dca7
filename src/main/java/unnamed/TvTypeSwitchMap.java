/*
 * Maps each SettingsTab constant's ordinal to a fixed case number from 1 to 5 for switch
 * statements. Each assignment is guarded, so a constant missing at runtime leaves its slot at 0,
 * which matches no case.
 */
package unnamed;

public abstract class TvTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SettingsSection;

    static {
        int[] map = new int[SettingsTab.values().length];
        try {
            map[SettingsTab.Core.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsTab.Runtime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsTab.Network.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsTab.Audio.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsTab.Controls.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SettingsSection = map;
    }
}
