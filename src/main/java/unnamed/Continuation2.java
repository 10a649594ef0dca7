package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumption point of a suspended call: resumeWith receives the outcome, getContext the context.
 */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {

    /** The continuation as a Continuation2: itself when it is one, else one that hands each call on to it. */
    @SuppressWarnings("unchecked")
    static Continuation2 of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
