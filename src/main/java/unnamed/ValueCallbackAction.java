/*
 * Runs a stored one-argument callback with a value taken from a dispatcher, and the variant byte
 * decides which value. Variant 0 passes a StateSetter wrapping the dispatcher itself. Variant 1
 * passes the dispatcher's current string. Any other variant passes the export of the
 * CustomTouchControlLibrary the dispatcher holds.
 */
package unnamed;

import com.normebex.emucoreh.data.CustomTouchControlLibrary;

public final class ValueCallbackAction implements NullaryFunction {
    public final UnaryFunction callback;
    public final Dispatcher state;
    public final byte variant;

    public ValueCallbackAction(UnaryFunction unaryFunction, Dispatcher gateStatus, byte b) {
        this.variant = b;
        this.callback = unaryFunction;
        this.state = gateStatus;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Dispatcher dispatcher = this.state;
        UnaryFunction unaryFunction = this.callback;
        switch (b) {
            case 0:
                unaryFunction.invoke(new StateSetter(dispatcher, (byte) 1));
                return unitValue;
            case 1:
                unaryFunction.invoke((String) dispatcher.getValue());
                return unitValue;
            default:
                // A null library in the dispatcher throws NullPointerException here, before the
                // callback runs.
                unaryFunction.invoke(((CustomTouchControlLibrary) dispatcher.getValue()).export());
                return unitValue;
        }
    }
}
