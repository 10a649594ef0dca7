package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

/**
 * The touch overlay's disposable effect (kind 1): when the overlay leaves, every key the two sticks
 * still hold is released through the key sender in keySender (code, 0, false), as ScopedDisposer does
 * for the analog sticks. The held keys are read at that moment from the two updated states.
 */
public final class CombinedStateCallback implements UnaryFunction {
    public final Dispatcher leftKeys;
    public final Dispatcher keySender;
    public final Dispatcher rightKeys;
    public final byte kind;

    public CombinedStateCallback(Dispatcher leftKeys, Dispatcher keySender, Dispatcher rightKeys, byte kind) {
        this.leftKeys = leftKeys;
        this.keySender = keySender;
        this.rightKeys = rightKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            TriFunction sender = (TriFunction) keySender.getValue();
            for (Object code : (Set) leftKeys.getValue()) {
                sender.apply(code, 0, Boolean.FALSE);
            }
            for (Object code : (Set) rightKeys.getValue()) {
                sender.apply(code, 0, Boolean.FALSE);
            }
        };
    }
}
