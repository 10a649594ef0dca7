package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine (kotlinx.coroutines' ScopeCoroutine) whose result goes back to delegate:
 * resumeWithSafely receives it when it resumes.
 */
public abstract class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final Continuation2 delegate;

    protected ScopedCoroutine(Continuation2 delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /** Runs when the coroutine completes without being dispatched (kotlinx 1.9's afterCompletionUndispatched). */
    public void cleanupOnCancel() {
    }

    public void resumeWithSafely(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeWithSafely(state);
    }
}
