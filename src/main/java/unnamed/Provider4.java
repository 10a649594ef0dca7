package unnamed;

/** Text context menu actions on a selection, chosen by kind: 7 copies, 9 selects all. */
public final class Provider4 implements ClickHandler {
    public final SelectionHolder holder;
    public final byte kind;

    public Provider4(SelectionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                holder.copy();
                return UnitValue.INSTANCE;
            case 9:
                holder.selectAll();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
