package unnamed;

/**
 * Shared base for filters over one settings store, with a fixed weight of 7.
 */
public abstract class BaseFilterProvider implements FlowOperator {
   public final ScopedSettingsStore store;

   public BaseFilterProvider(ScopedSettingsStore store) {
      this.store = store;
   }

   @Override
   public final CallbackChannelFlow asObservable(f41 source) {
      return vp0.A(new SuspendBlock(this, (Object) null, (byte) 11));
   }

   public int getWeight() {
      return 7;
   }

   public boolean isAccepted(Object value) {
      NetworkState state = (NetworkState) value;
      // A state is rejected only when it is connected, idle and not blocked, all at once.
      return !state.connected || !state.idle || state.blocked;
   }
}
