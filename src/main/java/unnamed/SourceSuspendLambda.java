/*
 * Suspend lambda over an AchievementManager. The mode byte picks one call: 0 refresh, 1 load, any
 * other value sync. invoke builds a fresh copy through create and resumes it with Unit, so each
 * call runs on its own instance.
 */
package unnamed;

public final class SourceSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   public final byte mode;

public final AchievementManager source;

   public SourceSuspendLambda(AchievementManager source, Continuation2 continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.source = source;
   }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.mode) {
            case 0:
                return new SourceSuspendLambda(this.source, continuation, (byte)0);
            case 1:
                return new SourceSuspendLambda(this.source, continuation, (byte)1);
            default:
                return new SourceSuspendLambda(this.source, continuation, (byte)2);
           }
    }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.mode) {
      case 0:
         return ((SourceSuspendLambda)this.create((Object)((CoroutineScope2)scope), (Continuation2)continuation)).invokeSuspend((Object)UnitValue.INSTANCE);
      case 1:
         return ((SourceSuspendLambda)this.create((Object)((CoroutineScope2)scope), (Continuation2)continuation)).invokeSuspend((Object)UnitValue.INSTANCE);
      default:
         return ((SourceSuspendLambda)this.create((Object)((CoroutineScope2)scope), (Continuation2)continuation)).invokeSuspend((Object)UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      AchievementManager source = this.source;
      switch(mode) {
         case 0:
            AppUtilsKt.throwIfFailed(result);
            return source.refresh();
         case 1:
            AppUtilsKt.throwIfFailed(result);
            return source.load();
         default:
            AppUtilsKt.throwIfFailed(result);
            return source.sync();
      }
   }
}
