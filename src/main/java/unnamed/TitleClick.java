package unnamed;

/** A header's click: shows or hides the block under it. */
public final class TitleClick implements NullaryFunction {
    public final Dispatcher expanded;
    public final byte kind;

    public TitleClick(Dispatcher expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return UnitValue.INSTANCE;
    }
}
