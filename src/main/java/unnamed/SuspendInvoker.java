/*
 * Block object for three one-shot effects chosen by kind. apply casts its first two arguments,
 * wraps the third as the continuation, builds a fresh invoker with the same target and kind, runs
 * that invoker's invokeSuspend at once with Unit, and returns Unit. invokeSuspend passes the
 * result through throwIfFailed and only then performs the effect on target.
 */
package unnamed;

/**
 * kind selects both the target type and the effect. 0 enables a Flag, 1 decrements a
 * RoomFlowTracker's pending count, and any other value (a slider's drag start) calls complete(true) on its SliderState.
 */
public final class SuspendInvoker extends zr6 implements TriFunction {
   public final byte kind;
   public final Object target;

   public SuspendInvoker(Object target, Continuation2 completion, byte kind) {
      super(3, completion);
      // kind must match the type of target: apply and invokeSuspend both cast target according to
      // kind, so a mismatch throws ClassCastException.
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object obj, Object obj1, Object obj2) {
      UnitValue key = UnitValue.INSTANCE;
      Object target = this.target;
      SuspendInvoker invoker;
      switch (this.kind) {
         case 0: {
            StateAction it = (StateAction) obj;
            Throwable e = (Throwable) obj1;
            Continuation2 cont = Continuation2.of(obj2);
            invoker = new SuspendInvoker((Flag) target, cont, (byte) 0);
            // The return value of invokeSuspend is discarded; apply returns Unit in every branch.
            invoker.invokeSuspend(key);
            return key;
         }
         case 1: {
            StateAction it = (StateAction) obj;
            Throwable e = (Throwable) obj1;
            Continuation2 cont = Continuation2.of(obj2);
            invoker = new SuspendInvoker((RoomFlowTracker) target, cont, (byte) 1);
            invoker.invokeSuspend(key);
            return key;
         }
         default: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
            androidx.compose.ui.geometry.Offset sample = (androidx.compose.ui.geometry.Offset) obj1;
            Continuation2 continuation = Continuation2.of(obj2);
            // Every kind other than 0 and 1 takes this branch and casts target to SliderState.
            invoker = new SuspendInvoker((SliderState) target, continuation, (byte) 2);
            invoker.invokeSuspend(key);
            return key;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue key = UnitValue.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            AppUtilsKt.throwIfFailed(result);
            Flag flag = (Flag) target;
            // The flag is set to true and never reset here, so repeated runs leave it true.
            flag.value = true;
            return key;
         case 1:
            AppUtilsKt.throwIfFailed(result);
            RoomFlowTracker tracker = (RoomFlowTracker) target;
            tracker.pendingCount.decrementAndGet();
            return key;
         default:
            AppUtilsKt.throwIfFailed(result);
            SliderState loader = (SliderState) target;
            loader.complete(true);
            return key;
      }
   }
}
