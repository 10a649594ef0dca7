package unnamed;

/**
 * Shared base for filters over one settings store, with a fixed weight of 7.
 */
public abstract class BaseFilterProvider implements FlowOperator, ConstraintTask {
   public final ScopedSettingsStore store;

   public BaseFilterProvider(ScopedSettingsStore store) {
      this.store = store;
   }

   @Override
   public final CallbackChannelFlow asObservable(androidx.work.Constraints source) {
      return vp0.A(new SuspendBlock(this, null, (byte) 11));
   }

   /** Whether the work item asks for the constraint this filter checks. */
   public abstract boolean hasConstraint(androidx.work.impl.model.WorkSpec spec);

   public int getWeight() {
      return 7;
   }

   /** The tracker whose values are filtered: store, under its other name. */
   public final ScopedSettingsStore getTracker() {
      return this.store;
   }

   /** getWeight(), under its other name: the reason given when a value is accepted. */
   public final int reason() {
      return getWeight();
   }

   /** isAccepted, under its other name. */
   public final boolean isConstrained(Object value) {
      return isAccepted(value);
   }

   public boolean isAccepted(Object value) {
      androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) value;
      // A state is rejected only when it is connected, validated and not roaming, all at once.
      return !state.isConnected() || !state.isValidated() || !state.isNotRoaming();
   }
}
