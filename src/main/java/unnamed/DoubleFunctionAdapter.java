/*
 * Lets a MathFunction callback act as a DoubleUnaryOperator by boxing the input and unboxing the
 * Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Callback2 function;
    public final byte kind;

    @Override
    public final double applyAsDouble(double value) {
        switch (this.kind) {
            case 0:
                // Both kinds make the same call; the function must be a MathFunction that returns
                // a Number, or a cast fails.
                return ((Number) ((MathFunction) this.function).invoke(value)).doubleValue();
            default:
                return ((Number) ((MathFunction) this.function).invoke(value)).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Callback2 function, byte kind) {
        super();
        this.kind = kind;
        this.function = function;
    }
}
