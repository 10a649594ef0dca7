/*
 * Predicate adapter that returns the opposite of a no-argument Boolean condition. kind selects the
 * expected argument type, ResolvedEntry2 for 0 and File otherwise. An argument of the wrong type
 * throws ClassCastException, while null passes.
 */
package unnamed;

import java.io.File;

public final class NegatingPredicate implements UnaryFunction {
    public final byte kind;
    public final DispatchLambda2 condition;

    public NegatingPredicate(DispatchLambda2 condition, byte kind) {
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean booleanValue;
        // The argument is only type-checked; the result depends on the condition alone.
        switch (this.kind) {
            case 0: {
                ResolvedEntry2 entry = (ResolvedEntry2) argument;
                booleanValue = ((Boolean) this.condition.invoke()).booleanValue();
                break;
            }
            default: {
                File file = (File) argument;
                booleanValue = ((Boolean) this.condition.invoke()).booleanValue();
                break;
            }
        }
        // Example: a condition returning true makes invoke return false for any argument of the
        // right type.
        return !booleanValue;
    }
}
