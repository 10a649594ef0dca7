/*
 * Continuation for a suspending call on owner. It stores the resumed result, sets the sign bit of
 * label to mark resumption, and re-enters owner.resume with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumeContinuation3(SuspendOwner owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
