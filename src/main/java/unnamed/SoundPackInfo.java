package unnamed;

/**
 * A sound preset bundled with the app for one sound slot: its id and the raw resources of its
 * samples, in the order of the slot's UiSound raw indexes (music has one).
 */
public class SoundPackInfo {
    public final String id;
    public final SettingsEntry entry;
    public final int[] rawResIds;

    public SoundPackInfo(String id, SettingsEntry entry, int[] rawResIds) {
        this.id = id;
        this.entry = entry;
        this.rawResIds = rawResIds;
    }
}
