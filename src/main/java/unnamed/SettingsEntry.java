package unnamed;

import java.util.Arrays;
import java.util.List;

/** A UI sound slot the user can set: its id names its stored settings and its custom file. */
public enum SettingsEntry {
    BUTTON_CLICK("button_click", true),
    GAME_MENU("game_menu", true),
    BACKGROUND_MUSIC("background_music", false);

    public final String id;
    /** Short samples are played from a SoundPool and must stay brief; music streams. */
    public final boolean shortSample;

    SettingsEntry(String id, boolean shortSample) {
        this.id = id;
        this.shortSample = shortSample;
    }

    public final String getId() {
        return id;
    }

    public final boolean isShortSample() {
        return shortSample;
    }

    public static List<SettingsEntry> getEntries() {
        return Arrays.asList(values());
    }
}
