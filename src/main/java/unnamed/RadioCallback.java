package unnamed;

/** Kind 1: a controller selector button's click puts its index in the shared selection state. */
public final class RadioCallback implements NullaryFunction {
    public final byte kind;
    public final int index;
    public final SelectionState2 selection;

    public RadioCallback(byte kind, int index, SelectionState2 selection) {
        this.kind = kind;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setInt(index);
        return UnitValue.INSTANCE;
    }
}
