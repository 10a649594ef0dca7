/*
 * Resumes ProfileDataUtil.awaitTimeout: on resumption it records the result, sets the sign bit of
 * state, and calls awaitTimeout(0L, this) again so that call continues with this object.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl2 {
   public Object result;
   public int state;
   public final ProfileDataUtil owner;
   public FlowSource flow;
   public long startTime;
   public long timeout;

   public DelayedContinuation(ProfileDataUtil owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.awaitTimeout(0L, this);
   }
}
