package unnamed;

/**
 * A click action over one boolean state: kind 5 raises it (the onboarding's request to go on),
 * kind 8 flips it (a menu button), kind 10 clears it (a menu's dismiss).
 */
public final class DispatcherAction implements ClickHandler, Action {
    public final Dispatcher state;
    public final byte kind;

    public DispatcherAction(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
