package unnamed;

import com.normebex.emucoreh.data.store.StoreKind;
import com.normebex.emucoreh.parallel016.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The sound presets a UI sound slot's file choice lists, each with its label: the bundled ones
 * (SoundPacks), then the sound packs installed from the Store that hold one of the slot's sounds.
 */
public final class SoundPresets {
    private SoundPresets() {
    }

    /** The bundled presets of entry's slot, in SoundPacks order, then its installed Store packs (labelled as the Store's sounds). */
    public static List<SoundPreset> forEntry(SettingsEntry entry) {
        List<SoundPreset> presets = new ArrayList<>();
        for (SoundPackInfo pack : SoundPacks.entries) {
            if (pack.entry == entry) {
                presets.add(new SoundPreset(pack, R.string.ui_sound_preset_default));
            }
        }
        File[] installed = UiSoundManager.appContext == null ? null : StoreLocator.storeDirectory(UiSoundManager.appContext, StoreKind.SOUNDS).listFiles();
        for (File pack : installed != null ? installed : new File[0]) {
            for (UiSound sound : UiSound.values()) {
                if (sound.kind == entry && SoundPackFiles.find(pack, sound.packKey) != null) {
                    presets.add(new SoundPreset(new SoundPackInfo(pack.getName(), entry, new int[0]), R.string.store_tab_sounds));
                    break;
                }
            }
        }
        return presets;
    }
}
