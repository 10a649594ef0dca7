/*
 * Continuation frame for the suspending method owner.a: on resume it stores the result, sets the
 * sign bit of label and calls owner.a(null, this) again.
 */
package unnamed;

public final class ResultContinuation3 extends w51 {
   public Object result;
   public int label;
   public final pn owner;

   public ResultContinuation3(pn owner, v51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the re-entered owner.a that it is resuming this frame rather than
      // starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
