package unnamed;

/** Kind 1: the custom sound row's click hands the slot to pickCustom, which opens the file picker. */
public final class CustomSoundPicker implements NullaryFunction {
    public final UnaryFunction pickCustom;
    public final SettingsEntry entry;
    public final byte kind;

    public CustomSoundPicker(UnaryFunction pickCustom, SettingsEntry entry, byte kind) {
        this.pickCustom = pickCustom;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickCustom.invoke(entry);
        return UnitValue.INSTANCE;
    }
}
