package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * One UI sound: its slot, its file name in a sound pack, and its place among the slot's bundled
 * raw resources.
 */
public enum UiSound {
    CLICK(SettingsEntry.BUTTON_CLICK, "click", 0),
    MENU_OPEN(SettingsEntry.GAME_MENU, "menu_open", 0),
    MENU_SELECT(SettingsEntry.GAME_MENU, "menu_select", 1),
    MENU_CLOSE(SettingsEntry.GAME_MENU, "menu_close", 2);

    public final SettingsEntry kind;
    public final String packKey;
    public final int rawIndex;

    UiSound(SettingsEntry kind, String packKey, int rawIndex) {
        this.kind = kind;
        this.packKey = packKey;
        this.rawIndex = rawIndex;
    }

    public final SettingsEntry getKind() {
        return kind;
    }

    public final String getPackKey() {
        return packKey;
    }

    public final int getRawIndex() {
        return rawIndex;
    }

    public static List<UiSound> getEntries() {
        return Arrays.asList(values());
    }
}
