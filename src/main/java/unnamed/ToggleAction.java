package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch's click: kind 2 hands the flipped value to onCheckedChange; kind 5 flips the first
 * state and clears the second.
 */
public final class ToggleAction implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ToggleAction(Function1 onCheckedChange, boolean checked, byte kind) {
        this(onCheckedChange, Boolean.valueOf(checked), kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            ((Function1) first).invoke(!((Boolean) second));
        } else {
            Dispatcher state = (Dispatcher) first;
            state.setValue(!((Boolean) state.getValue()));
            ((Dispatcher) second).setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
