/*
 * Wraps a continuation and tracks which thread-context elements must be put back. The constructor,
 * or setThreadContext, records a (context, previous value) pair in a per-thread holder.
 * restoreThreadContext undoes that pair before a resume and on cancel. tryRemoveContext lets an
 * outer resume find out whether the pair was already cleared. resumeWithSafely ties these steps
 * together around the delegate's resumeWith.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends ScopedCoroutine {

    /**
     * Set once a pair has been saved. It lets the other methods tell "never saved" apart from
     * "saved and already cleared" on this thread.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder = new ThreadLocal<>();

    public UndispatchedCoroutine(
            Continuation2 continuation,
            CoroutineContext coroutineContext) {
        super(continuation, coroutineContext.get(ContextKey.MARKER) == null
                ? coroutineContext.plus(ContextKey.MARKER)
                : coroutineContext);
        // Without a dispatcher the thread context is captured right away
        if (!(continuation.getContext().get(InterceptorKeys.KEY) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
            // Updates the thread context and restores it at once, keeping the previous value so
            // that it can be put back later.
            Object oldValue = ThreadContext.update(coroutineContext, null);
            ThreadContext.restore(coroutineContext, oldValue);
            setThreadContext(coroutineContext, oldValue);
        }
    }

    @Override
    public final void cleanupOnCancel() {
        this.restoreThreadContext();
    }

    /**
     * Always clears this thread's entry. Returns false only when a pair had been saved and was
     * already cleared on this thread.
     */
    public final boolean tryRemoveContext() {
        boolean alreadyCleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !alreadyCleared;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.contextHolder.get();
            if (pair != null) {
                ThreadContext.restore(
                        (CoroutineContext) pair.getFirst(),
                        pair.getSecond());
            }
            this.contextHolder.remove();
        }
    }

    public final void setThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void resumeWithSafely(Object object) {
        // This coroutine's own saved state is put back before the delegate's context is installed.
        this.restoreThreadContext();
        Object result = CompletionStates.toResult(object);
        Continuation2 continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        UndispatchedCoroutine undispatched = null;
        Object oldValue = ThreadContext.update(context, null);
        // NO_ELEMENTS means nothing was installed, so there is nothing to hand to an outer
        // undispatched coroutine.
        if (oldValue != ThreadContext.NO_ELEMENTS) {
            undispatched = ContextInternal.updateUndispatchedCompletion(continuation, context, oldValue);
        }
        try {
            continuation.resumeWith(result);
        } catch (Throwable th) {
            // Restores here unless an undispatched coroutine had saved the pair and it was already
            // cleared on this thread. The entry is removed either way.
            if (undispatched == null || undispatched.tryRemoveContext()) {
                ThreadContext.restore(context, oldValue);
            }
            throw th;
        }
        if (undispatched != null && !undispatched.tryRemoveContext()) {
            return;
        }
        ThreadContext.restore(context, oldValue);
    }
}
