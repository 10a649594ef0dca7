/*
 * Continuation frame: invokeSuspend stores the resumed result, sets label's sign bit and re-enters
 * delegate.run with this frame as the continuation.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl2 {
   public int label;
   public final SuspendBody delegate;
   public Object result;

   public ChainContinuation(SuspendBody delegate, Continuation2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit and leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(null, this);
   }
}
