package unnamed;

/**
 * Continuation state for one suspend call: the resumed result, the label and the saved locals.
 */
public final class ResumableCall extends ContinuationImpl2 {
   public ResumeController controller;
   public ObjectHolder2 holder;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the suspend function knows it is being resumed.
      label |= 0x80000000;
      // Re-enters with a null first argument; this object carries all resume state.
      return StateEffect.resume(null, this);
   }

   public ResumableCall(Continuation continuation) {
      super(continuation);
   }
}
