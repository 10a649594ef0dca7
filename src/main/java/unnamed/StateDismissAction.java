package unnamed;

/** Clears a state (the id of the theme a dialog is open for), which closes the dialog. */
public final class StateDismissAction implements ClickHandler {
    public final Dispatcher state;
    public final byte kind;

    public StateDismissAction(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
