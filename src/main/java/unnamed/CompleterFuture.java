/*
 * Completion calls set completed and pass the value or failure to the delegate of the held
 * GuardedFuture. When the delegate accepts it, the tag, completer and fallback references are
 * dropped. finalize fails a still-pending delegate with a CollectedCompleterException that names
 * the tag. If neither completion method ran, it also sets the fallback future to null.
 */
package unnamed;

/**
 * Completes a guarded future at most once and fails it if this object is collected before completion.
 */
public final class CompleterFuture {
    public Object tag;
    public GuardedFuture completer;
    public androidx.concurrent.futures.ResolvableFuture fallback;
    public boolean completed;

    public final void complete(Object result) {
        completed = true;
        GuardedFuture completerLocal = completer;
        // References are dropped only when the delegate accepted the value; if it was already done
        // they stay, but finalize then sees isDone and does not fail it.
        if (completerLocal != null && completerLocal.delegate.set(result)) {
            tag = null;
            completer = null;
            fallback = null;
        }
    }

    public final void completeExceptionally(Throwable exception) {
        completed = true;
        GuardedFuture completerLocal = completer;
        if (completerLocal != null && completerLocal.delegate.setException(exception)) {
            tag = null;
            completer = null;
            fallback = null;
        }
    }

    @Override
    public final void finalize() {
        GuardedFuture completerLocal = completer;
        if (completerLocal != null && !completerLocal.delegate.isDone()) {
            completerLocal.delegate.setException(new CollectedCompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 1));
        }
        // completed is set even when the delegate rejected the value, so the fallback is resolved
        // only when neither completion method was ever called.
        if (!completed) {
            androidx.concurrent.futures.ResolvableFuture fallbackFuture = fallback;
            if (fallbackFuture != null) {
                fallbackFuture.set(null);
            }
        }
    }
}
