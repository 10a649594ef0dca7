package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The sound presets: the ones bundled as raw resources, and the sound packs installed from the
 * Store, which a preset names by the pack's id.
 */
public final class SoundPacks {
    public static final String DEFAULT_PRESET = "default";

    /** Raw resource names of the bundled presets, per slot, in UiSound raw index order. */
    private static final String[][] DEFAULT_RAW_NAMES = {
            {"ui_sound_click"},
            {"ui_sound_menu_open", "ui_sound_menu_select", "ui_sound_menu_close"},
            {"ui_sound_music"},
    };

    /** The bundled presets, one per slot. */
    public static final List<SoundPackInfo> entries;

    static {
        List<SoundPackInfo> presets = new ArrayList<>();
        for (SettingsEntry entry : SettingsEntry.values()) {
            presets.add(new SoundPackInfo(DEFAULT_PRESET, entry, new int[DEFAULT_RAW_NAMES[entry.ordinal()].length]));
        }
        entries = Collections.unmodifiableList(presets);
    }

    private SoundPacks() {
    }

    /**
     * The bundled preset of entry's slot with the given id; the slot's default one when no bundled
     * preset has that id (a Store pack, whose samples the bundled ones back up).
     */
    public static SoundPackInfo packFor(SettingsEntry entry, String presetId) {
        SoundPackInfo found = null;
        for (SoundPackInfo pack : entries) {
            if (pack.entry == entry && (found == null || pack.id.equals(presetId))) {
                found = pack;
            }
        }
        resolveRawIds(found);
        return found;
    }

    /** The installed pack folder a preset names, or null for a bundled preset. */
    public static String packFolder(String presetId) {
        if (presetId == null || presetId.isEmpty()) {
            return null;
        }
        for (SoundPackInfo pack : entries) {
            if (pack.id.equals(presetId)) {
                return null;
            }
        }
        return presetId;
    }

    /** Looks the raw resources of a bundled preset up in the app's resources, once. */
    private static void resolveRawIds(SoundPackInfo pack) {
        Context context = UiSoundManager.appContext;
        if (context == null || pack.rawResIds.length == 0 || pack.rawResIds[0] != 0) {
            return;
        }
        String[] names = DEFAULT_RAW_NAMES[pack.entry.ordinal()];
        for (int i = 0; i < names.length; i++) {
            pack.rawResIds[i] = context.getResources().getIdentifier(names[i], "raw", context.getPackageName());
        }
    }
}
