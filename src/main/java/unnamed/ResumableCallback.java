/*
 * Continuation for UiSoundStore.importFromZip: on resume it stores the value, marks itself and
 * re-enters importFromZip with itself as the continuation.
 */
package unnamed;

public final class ResumableCallback extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final UiSoundStore store;

   public ResumableCallback(UiSoundStore store, ContinuationImpl2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      int previousLabel = this.label;
      // the sign bit marks the continuation as resumed for the suspending call
      this.label = previousLabel | Integer.MIN_VALUE;
      Object outcome = this.store.importFromZip(null, null, this);
      // The suspended marker is passed back unchanged; any other outcome is wrapped in a
      // ResultBox.
      if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new ResultBox(outcome);
      }
   }
}
