package unnamed;

/** Stores the value it is given in state (kind 14: the profile's picked game). */
public final class StateSetterAction implements yr2 {
    public final th4 state;
    public final byte kind;

    public StateSetterAction(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
