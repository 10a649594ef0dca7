package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the Java-side suspend state machines. It is Kotlin's own ContinuationImpl, so the real
 * library resumes these frames and unrolls their completion chains.
 */
public abstract class ContinuationImpl2 extends ContinuationImpl implements Continuation2 {

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    /** A frame without its own body hands the outcome on unchanged. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
