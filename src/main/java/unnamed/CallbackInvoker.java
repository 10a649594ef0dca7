/*
 * Wraps an ActionTarget as a no-argument function: invoke calls onConfirm when kind is 0 and
 * onCancel for every other kind, returning UnitValue.INSTANCE either way.
 */
package unnamed;

public final class CallbackInvoker implements NullaryFunction {

    public final byte kind;
    public final ActionTarget target;

    public CallbackInvoker(ActionTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                this.target.onConfirm();
                return unit;
            default:
                this.target.onCancel();
                return unit;
        }
    }
}
