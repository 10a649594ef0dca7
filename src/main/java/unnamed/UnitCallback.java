/*
 * Zero-argument function that calls callback with the value currently held in receiver.a and
 * returns nb7.a.
 */
package unnamed;

public final class UnitCallback implements NullaryFunction {
   public final byte kind;
   public final yr2 callback;
   public final tl5 receiver;

   public UnitCallback(yr2 callback, tl5 receiver, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // Every kind, including values outside 0 to 3, runs the same call, so kind never changes the
      // behaviour or the result.
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.receiver.a);
            return nb7.a;
         case 1:
            this.callback.invoke(this.receiver.a);
            return nb7.a;
         case 2:
            this.callback.invoke(this.receiver.a);
            return nb7.a;
         case 3:
            this.callback.invoke(this.receiver.a);
            return nb7.a;
         default:
            this.callback.invoke(this.receiver.a);
            return nb7.a;
      }
   }
}
