/*
 * Binds a one-argument callback to a fixed GameEntry so it can run as a no-argument action. Every
 * variant, 0 through 5 and the default, makes the same call: the callback receives the captured
 * entry and invoke returns UnitValue.INSTANCE. The variant byte therefore does not change the
 * outcome.
 */
package unnamed;

public final class CallbackInvoker2 implements NullaryFunction {

    public final byte variant;
    public final UnaryFunction callback;
    public final GameEntry entry;

    public CallbackInvoker2(UnaryFunction unaryFunction, GameEntry game, byte b) {
        this.variant = b;
        this.callback = unaryFunction;
        this.entry = game;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The entry is passed exactly as held, so a null entry reaches the callback unchanged.
        GameEntry gameEntry = this.entry;
        UnaryFunction unaryFunction = this.callback;
        switch (b) {
            case 0:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            case 1:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            case 2:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            case 3:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            case 4:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            case 5:
                unaryFunction.invoke(gameEntry);
                return unitValue;
            default:
                unaryFunction.invoke(gameEntry);
                return unitValue;
        }
    }
}
