package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda, by kind, that the UI dispatcher's setup runs on the main dispatcher; kind 0
 * is { Choreographer.getInstance() }. Its body never suspends, so it returns its value at once.
 */
public final class ShaderChainWorker implements Function2<Object, Object, Object> {
    private final byte kind;

    public ShaderChainWorker(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
