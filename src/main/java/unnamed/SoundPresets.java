package unnamed;

import com.normebex.emucoreh.parallel016.R;

import java.util.ArrayList;
import java.util.List;

/** The bundled sound presets a UI sound slot's file choice lists (SoundPacks), each with its label. */
public final class SoundPresets {
    private SoundPresets() {
    }

    /** The bundled presets of entry's slot, in SoundPacks order. */
    public static List<SoundPreset> forEntry(SettingsEntry entry) {
        List<SoundPreset> presets = new ArrayList<>();
        for (SoundPackInfo pack : SoundPacks.entries) {
            if (pack.entry == entry) {
                presets.add(new SoundPreset(pack, R.string.ui_sound_preset_default));
            }
        }
        return presets;
    }
}
