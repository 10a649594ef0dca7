/*
 * Continuation frame for a suspending body: on resume it stores the result, sets the sign bit of
 * label, and re-enters the owner's resume passing itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendBody owner;

   public SuspendWrapper(SuspendBody owner, Continuation2 completion) {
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
