package unnamed;

/**
 * Resume frame for one suspended call of body; each resume stores the result and re-enters body
 * with this frame.
 */
public final class EmulatorSettingsContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final SuspendBody body;

   public EmulatorSettingsContinuation(SuspendBody body, CoroutineContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the suspend body knows it is being resumed
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.body.execute(null, this);
   }
}
