/*
 * Callback that copies a provider's float into a holder and then runs the playback controller's
 * settings callback.
 */
package unnamed;

public final class FloatUpdateAction implements Callback2 {
   public final byte kind;
   public final FloatHolder state;
   public final PlaybackController callback;

   @Override
   public final Object invoke(Object value) {
      ValueProvider provider = (ValueProvider) value;
      switch (this.kind) {
         case 0: {
            // The holder is set before the settings callback runs, so that callback sees the new
            // value; every kind takes this same path, and the argument must be a ValueProvider
            // that yields a Number.
            this.state.set(((Number) provider.get()).floatValue());
            this.callback.settings.invoke();
            return UnitValue.INSTANCE;
         }
         default: {
            this.state.set(((Number) provider.get()).floatValue());
            this.callback.settings.invoke();
            return UnitValue.INSTANCE;
         }
      }
   }

   public FloatUpdateAction(FloatHolder state, PlaybackController callback, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }
}
