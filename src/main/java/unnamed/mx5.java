package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoping function (coroutineScope, withTimeout...) under its short name:
 * kotlinx's own ScopeCoroutine. A failed state comes back as a wy0.
 */
public class mx5 extends ScopeCoroutine<Object> {
    public mx5(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /** Completes with the given state once; the state it ends in, or the waiting-for-children marker. */
    public final Object J(Object proposedUpdate) {
        return K(proposedUpdate);
    }

    /** makeCompletingOnce(proposedUpdate). */
    public final Object K(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof wy0)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new wy0(failed.cause, failed.getHandled());
        }
        return state;
    }

    /** After an undispatched completion: nothing further for a plain scope coroutine. */
    public void a0() {
    }
}
