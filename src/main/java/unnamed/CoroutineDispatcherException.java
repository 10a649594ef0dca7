/*
 * Wraps a throwable raised by a coroutine dispatcher in a message that names the dispatcher and
 * the context, and reports the wrapped throwable as its cause.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable th, la1 dispatcher, ja1 coroutineContext) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
