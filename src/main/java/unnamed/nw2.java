package unnamed;

import kotlin.Unit;

/** Callbacks that store their argument in a state, selected by kind; kind 16 is the rename dialog's text field. */
public final class nw2 implements Callback2 {
    public final th4 state;
    public final byte kind;

    public nw2(th4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nw2 kind " + kind);
        }
    }
}
