/*
 * Resumes a continuation by rethrowing a failed result and otherwise returning the result
 * unchanged.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationWrapper(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtilsKt.throwIfFailed(result);
        return result;
    }
}
