/*
 * Wraps a one-argument callback and its SaveRequest into a no-argument action that calls the
 * callback with that request and returns the unit value. Both kind branches make the same call,
 * and the callback's own result is discarded.
 */
package unnamed;

public final class InvokeWithArgAction implements NullaryFunction {
    public final byte kind;
    public final UnaryFunction action;
    public final SaveRequest argument;

    public InvokeWithArgAction(UnaryFunction action, SaveRequest argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte currentKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SaveRequest request = this.argument;
        UnaryFunction callback = this.action;
        switch (currentKind) {
            case 0: {
                callback.invoke(request);
                break;
            }
            default: {
                callback.invoke(request);
            }
        }

        return unit;
    }
}
