/*
 * A continuation built from a completion and an explicit coroutine context.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl2 {

    public ScopedContinuation(Continuation2 continuation, ja1 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
