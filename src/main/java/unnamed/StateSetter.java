package unnamed;

import kotlin.Unit;

/** Sets a state to each value it is called with. */
public final class StateSetter implements UnaryFunction {
    public final Dispatcher state;
    public final byte kind;

    public StateSetter(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
