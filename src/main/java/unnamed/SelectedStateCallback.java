package unnamed;

/** The in-game menu's section picked: its name goes into the saved section state. */
public final class SelectedStateCallback implements UnaryFunction {
    public final Dispatcher selected;
    public final byte kind;

    public SelectedStateCallback(Dispatcher selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section) {
        selected.setValue(((ListItemState) section).name());
        return UnitValue.INSTANCE;
    }
}
