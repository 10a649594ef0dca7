package unnamed;

/**
 * A mapping tab's click: the tab state takes the tab's InputKind (by ordinal). Kind 3: the
 * keyboard tab; kind 4: the mouse tab.
 */
public final class InputCallback implements NullaryFunction {
    public final SelectionState2 tab;
    public final byte kind;

    public InputCallback(SelectionState2 tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tab.setInt((kind == 4 ? InputKind.MOUSE : InputKind.KEYBOARD).ordinal());
        return UnitValue.INSTANCE;
    }
}
