package unnamed;

/** Closes what a boolean state shows (kind 2, the drawer's sheet): sets the state to false. */
public final class DispatcherClosure implements ClickHandler {
    public final Dispatcher state;
    public final byte kind;

    public DispatcherClosure(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
