/*
 * A coroutine context element stored under the given key, serving as the exception handler and
 * carrying a kind byte.
 */
package unnamed;

public final class ExceptionHandler extends AbstractContextElement implements ExceptionHandler2 {
    public final byte kind;

    public ExceptionHandler(ContextKey key, byte b) {
        super(key);
        this.kind = b;
    }

    private final void logUncaught(ja1 context, Throwable th) {
    }

    private final void logSecondary(ja1 context, Throwable th) {
    }

    // Both variants ignore the exception.
    @Override
    public final void handleException(ja1 coroutineContext, Throwable th) {
        byte b = this.kind;
    }
}
