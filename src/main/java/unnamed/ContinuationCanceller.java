/*
 * On cancellation, resumes the held continuation with the cause wrapped as a failure. clear drops
 * both references, so cancellations after it do nothing.
 */
package unnamed;

public final class ContinuationCanceller extends CancellationCallback {
    public ContinuationHolder holder;
    public UnaryFunction handler;

    @Override
    public final void onCancelled(Throwable cause) {
        ContinuationHolder localHolder = holder;
        if (localHolder != null) {
            localHolder.resumeWith(AppUtilsKt.wrapFailure(cause));
        }
    }

    @Override
    public final void clear() {
        this.handler = null;
        this.holder = null;
    }
}
