package unnamed;

/**
 * A UI sound row's reset (its long press): the slot's stored value is removed, so the default
 * applies again. Kind 0: the on/off switch; 1: the sound file (preset and custom file); 2: the
 * volume.
 */
public final class SoundClickCallback implements NullaryFunction {
    public final EmulatorViewModel viewModel;
    public final SettingsEntry entry;
    public final byte kind;

    public SoundClickCallback(EmulatorViewModel viewModel, SettingsEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ControlsSettingWrites.reset(viewModel, InputBindings.soundEnabledKey(entry));
                break;
            case 1:
                ControlsSettingWrites.reset(viewModel, InputBindings.soundPresetKey(entry));
                ControlsSettingWrites.reset(viewModel, InputBindings.customSoundKey(entry));
                ControlsSettingWrites.reset(viewModel, InputBindings.customSoundNameKey(entry));
                break;
            default:
                ControlsSettingWrites.reset(viewModel, InputBindings.soundVolumeKey(entry));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
