/*
 * Wraps one kotlinx CancellableContinuationImpl, built from the given delegate and resume mode,
 * and forwards every CancellableContinuation call to it, so the library keeps the whole resume and
 * cancel state. The extra helpers read that state without suspending: getResult and awaitResult
 * return the outcome so far, and state exposes the raw state object. complete resumes with a value
 * using the library's two-step tryResume and completeResume protocol. When a cancellation or an
 * earlier resume has already won, complete returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The cancellable continuation of suspendCancellableCoroutine, built from the resume mode and the
 * intercepted continuation. Each call is handed on to the library's own CancellableContinuationImpl.
 */
public class ContinuationHolder implements CancellableContinuation<Object> {
    /**
     * The only state this class has: each method reads or changes this one library continuation,
     * so its isActive, isCompleted and isCancelled answers are the library's own.
     */
    private final CancellableContinuationImpl<Object> continuation;

    @SuppressWarnings("unchecked")
    public ContinuationHolder(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        // The delegate is cast without a check, so it must accept any Object result. resumeMode is
        // handed straight to the library, which uses it to decide how a resumption is dispatched.
        this.continuation = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    /** COROUTINE_SUSPENDED while waiting, else the outcome (or its exception thrown). */
    public final Object getResult() {
        return continuation.getResult();
    }

    /** getResult under the name awaitClose calls it by. */
    public final Object awaitResult() {
        return getResult();
    }

    /** The current state: an incomplete marker while waiting, then the outcome. */
    public final Object state() {
        // Calls the library's internal state getter. Its JVM name carries the module suffix that
        // Kotlin gives internal members, which is why it is not called as getState.
        return continuation.getState$kotlinx_coroutines_core();
    }

    /** Resumes with value unless already resumed or cancelled; true when this call resumed it. */
    public final boolean complete(Object value) {
        // A null idempotent key asks for a plain resume. The returned token is non-null only if
        // this call claimed the continuation, and null if it was already resumed or cancelled.
        Object token = continuation.tryResume(value, null);
        if (token == null) {
            return false;
        }
        // The claim alone does not resume anything. completeResume with the same token dispatches
        // the value, so it must follow every non-null token.
        continuation.completeResume(token);
        return true;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public boolean isActive() {
        return continuation.isActive();
    }

    @Override
    public boolean isCompleted() {
        return continuation.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return continuation.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return continuation.tryResume(value, idempotent);
    }

    @Override
    public Object tryResume(Object value, Object idempotent, Function1<? super Throwable, Unit> onCancellation) {
        return continuation.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return continuation.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        continuation.completeResume(token);
    }

    @Override
    public void initCancellability() {
        continuation.initCancellability();
    }

    @Override
    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        continuation.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
