/*
 * A no-argument callback that returns Unit after running the confirm steps in a fixed order.
 */
package unnamed;

/** Confirm: hands the first state's value to onConfirm, then clears it and closes both dialogs. */
public final class ConfirmLambda implements NullaryFunction {
    public final UnaryFunction onConfirm;
    public final Dispatcher third;
    public final Dispatcher fourth;
    public final Dispatcher first;
    public final byte kind;

    public ConfirmLambda(UnaryFunction onConfirm, Dispatcher third, Dispatcher fourth, Dispatcher first, byte kind) {
        this.onConfirm = onConfirm;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read before the reset so onConfirm still receives the value after first is set to null.
        Object value = first.getValue();
        first.setValue(null);
        // Both flags go false before onConfirm runs, so the callback already sees the dialogs
        // closed and first cleared.
        third.setValue(Boolean.FALSE);
        fourth.setValue(Boolean.FALSE);
        onConfirm.invoke(value);
        return UnitValue.INSTANCE;
    }
}
