package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A slider's drag delta handler: hands each delta to the callback the state holds now, so the
 * remembered draggable state never needs rebuilding. kind is the merged lambda's tag (18).
 */
public final class DelegatingLambda implements UnaryFunction {
    public final State callback;
    public final byte kind;

    public DelegatingLambda(State callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        ((Function1) this.callback.getValue()).invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
