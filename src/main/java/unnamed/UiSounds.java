/*
 * Holds three UiSoundSetting values, one per slot. settingFor maps BUTTON_CLICK to clickSetting,
 * GAME_MENU to menuSetting and any other entry to musicSetting. The no-argument constructor gives
 * each slot its own new UiSoundSetting. Equality and hashing go by the three settings together.
 */
package unnamed;

import java.util.Objects;

/** The UI sound settings: one setting per sound slot. */
public final class UiSounds {
    public final UiSoundSetting clickSetting;
    public final UiSoundSetting menuSetting;
    public final UiSoundSetting musicSetting;

    public UiSounds() {
        this(new UiSoundSetting(), new UiSoundSetting(), new UiSoundSetting());
    }

    public UiSounds(UiSoundSetting clickSetting, UiSoundSetting menuSetting, UiSoundSetting musicSetting) {
        this.clickSetting = clickSetting;
        this.menuSetting = menuSetting;
        this.musicSetting = musicSetting;
    }

    /**
     * Any constant other than the two named cases falls to musicSetting. A null entry makes the
     * enum switch throw NullPointerException before any case is tried.
     */
    public final UiSoundSetting settingFor(SettingsEntry entry) {
        switch (entry) {
            case BUTTON_CLICK:
                return clickSetting;
            case GAME_MENU:
                return menuSetting;
            default:
                return musicSetting;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSounds)) {
            return false;
        }
        UiSounds that = (UiSounds) other;
        return clickSetting.equals(that.clickSetting) && menuSetting.equals(that.menuSetting) && musicSetting.equals(that.musicSetting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clickSetting, menuSetting, musicSetting);
    }

    @Override
    public String toString() {
        return "UiSounds(clickSetting=" + clickSetting + ", menuSetting=" + menuSetting + ", musicSetting=" + musicSetting + ")";
    }
}
