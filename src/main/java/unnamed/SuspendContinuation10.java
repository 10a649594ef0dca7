/*
 * Resumes the suspended artwork import: each call stores the incoming result, sets the top bit of
 * label, and calls importArtwork again with this continuation. A suspension marker passes through
 * unchanged; any other outcome is wrapped in ro5.
 */
package unnamed;

public final class SuspendContinuation10 extends w51 {
   public Object result;
   public int label;
   public final ArtworkSource this$0;

   public SuspendContinuation10(ArtworkSource source, w51 continuation) {
      super(continuation);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = CustomizationImportsKt.importArtwork(this.this$0, null, this);
      if (outcome == ta1.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return new ro5(outcome);
   }
}
