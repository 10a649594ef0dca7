package unnamed;

/** A UI sound slot's change, kept for the slot: kind 0 the on/off switch (a Boolean), kind 1 the volume (a Float, 0 to 100). */
public final class SoundCallback implements UnaryFunction {
    public final EmulatorViewModel viewModel;
    public final SettingsEntry entry;
    public final byte kind;

    public SoundCallback(EmulatorViewModel viewModel, SettingsEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            ControlsSettingWrites.set(viewModel, InputBindings.soundEnabledKey(entry), (Boolean) value);
        } else {
            ControlsSettingWrites.set(viewModel, InputBindings.soundVolumeKey(entry), Math.round(((Number) value).floatValue()));
        }
        return UnitValue.INSTANCE;
    }
}
