package unnamed;

import java.util.List;

/**
 * The sound file choice of a UI sound slot, by option index: an index below size picks that preset
 * (the custom file is dropped, so the preset plays); the index size (the custom option) hands the
 * slot to pickCustom, which opens the file picker.
 */
public final class SoundSelectCallback implements UnaryFunction {
    public final int size;
    public final UnaryFunction pickCustom;
    public final SettingsEntry entry;
    public final List presets;
    public final EmulatorViewModel viewModel;
    public final UiSoundSetting setting;

    public SoundSelectCallback(int size, UnaryFunction pickCustom, SettingsEntry entry, List presets, EmulatorViewModel viewModel,
            UiSoundSetting setting) {
        this.size = size;
        this.pickCustom = pickCustom;
        this.entry = entry;
        this.presets = presets;
        this.viewModel = viewModel;
        this.setting = setting;
    }

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        if (index >= size) {
            pickCustom.invoke(entry);
        } else {
            ControlsSettingWrites.set(viewModel, InputBindings.soundPresetKey(entry), ((SoundPreset) presets.get(index)).id);
            ControlsSettingWrites.reset(viewModel, InputBindings.customSoundKey(entry));
        }
        return UnitValue.INSTANCE;
    }
}
