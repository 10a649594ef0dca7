/*
 * Resumes a suspended collect on its owner: it saves the result, sets the sign bit of label, then
 * calls owner.collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final FlowSource owner;

   public CollectContinuation(FlowSource owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
