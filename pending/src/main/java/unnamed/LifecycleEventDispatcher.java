/*
 * Brings one observer entry (key and state) of a LifecycleRegistry toward the registry's target
 * state, one lifecycle event per pass. Type 0 walks the state downward with destroy, stop and
 * pause events; any other type walks it upward with create, start and resume events. Both
 * directions re-read the registry's targetState, isSyncing flag and observers map on every pass,
 * and they bracket each dispatch with a push and a pop on the shared pendingEvents list. The
 * result is UnitValue.INSTANCE when the walk ends normally, and null after an unexpected state is
 * reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleEventDispatcher implements Callback2 {

    public final LifecycleRegistry registry;
    public final ParametersProvider parameters;

    /**
     * Direction selector: 0 steps downward, and every other value steps upward.
     */
    public final byte type;

    public LifecycleEventDispatcher(LifecycleRegistry registry, ParametersProvider parameters, byte type) {
        this.type = type;
        this.registry = registry;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte type = this.type;
        ParametersProvider context = this.parameters;
        LifecycleRegistry registry = this.registry;

        switch (type) {
            case 0: {
                Map.Entry entry = (Map.Entry)obj;
                // getClass() only makes a null entry throw NullPointerException before the casts.
                entry.getClass();
                ObserverKey key = (ObserverKey)entry.getKey();
                ObserverState state = (ObserverState)entry.getValue();
                // Step the observer down one state at a time until it reaches the target state.
                while (true) {
                    LifecycleState lifecycleState = state.state;
                    LifecycleState state2 = registry.targetState;
                    ArrayList pendingEventsOrder = registry.pendingEvents;
                    // The walk ends once the observer is at or below the target, and also as soon
                    // as the registry reports isSyncing, so a sync in progress cuts this walk
                    // short.
                    if (lifecycleState.compareTo(state2) <= 0 || registry.isSyncing) {
                        return unitValue;
                    }
                    SavedState lifecycleMap = registry.observers;
                    // This is checked again on every pass, so an observer removed from the map
                    // during an earlier callback gets no further events.
                    if (!((ObserverMap)lifecycleMap.runnable).contains(key)) {
                        return unitValue;
                    }
                    EventCompanion eventCompanion = LifecycleEvent.Companion;
                    LifecycleState lifecycleState2 = state.state;
                    eventCompanion.getClass();
                    // Worked case: state ordinal 4 with a target of ordinal 2 yields ON_PAUSE. If
                    // that dispatch left the state at ordinal 3, the next pass yields ON_STOP, and
                    // the walk ends once the state compares at or below ordinal 2. Ordinals
                    // outside 2..4 have no downward event.
                    int ordinal = lifecycleState2.ordinal();
                    LifecycleEvent lifecycleEvent;
                    if (ordinal == 2) {
                        lifecycleEvent = LifecycleEvent.ON_DESTROY;
                    } else if (ordinal == 3) {
                        lifecycleEvent = LifecycleEvent.ON_STOP;
                    } else if (ordinal == 4) {
                        lifecycleEvent = LifecycleEvent.ON_PAUSE;
                    } else {
                        lifecycleEvent = null;
                    }
                    if (lifecycleEvent == null) {
                        break;
                    }
                    // Downward steps push the event's target state, not the current one, and pop
                    // it once dispatchEvent returns; an exception from dispatchEvent skips the
                    // pop.
                    pendingEventsOrder.add(lifecycleEvent.getTargetState());
                    state.dispatchEvent(context, lifecycleEvent);
                    CollectionUtils.removeLastElement(pendingEventsOrder);
                }
                // Reached only when the state has no downward event; the method then returns null
                // instead of UnitValue.INSTANCE.
                ErrorUtil.unexpectedState(state.state, "no event down from ");
                unitValue = null;
                return unitValue;
            }

            default: {
                Map.Entry entry = (Map.Entry)obj;
                entry.getClass();
                ObserverKey key = (ObserverKey)entry.getKey();
                ObserverState state = (ObserverState)entry.getValue();
                // Step the observer up one state at a time until it reaches the target state.
                while (true) {
                    LifecycleState lifecycleState = state.state;
                    LifecycleState state2 = registry.targetState;
                    ArrayList pendingEventsOrder = registry.pendingEvents;
                    // Mirror of the downward check: the walk ends once the observer is at or above
                    // the target, or while the registry is syncing.
                    if (lifecycleState.compareTo(state2) >= 0 || registry.isSyncing) {
                        return unitValue;
                    }
                    SavedState lifecycleMap = registry.observers;
                    if (!((ObserverMap)lifecycleMap.runnable).contains(key)) {
                        return unitValue;
                    }
                    // Upward steps push the observer's current state before the event is chosen,
                    // and the pop after the dispatch removes it again.
                    pendingEventsOrder.add(state.state);
                    EventCompanion eventCompanion = LifecycleEvent.Companion;
                    LifecycleState lifecycleState2 = state.state;
                    eventCompanion.getClass();
                    // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME. For
                    // example, going from ordinal 1 toward a target of ordinal 3 dispatches
                    // ON_CREATE, then ON_START if the state has moved to 2.
                    int ordinal = lifecycleState2.ordinal();
                    LifecycleEvent lifecycleEvent;
                    if (ordinal == 1) {
                        lifecycleEvent = LifecycleEvent.ON_CREATE;
                    } else if (ordinal == 2) {
                        lifecycleEvent = LifecycleEvent.ON_START;
                    } else if (ordinal == 3) {
                        lifecycleEvent = LifecycleEvent.ON_RESUME;
                    } else {
                        lifecycleEvent = null;
                    }
                    if (lifecycleEvent == null) {
                        break;
                    }
                    state.dispatchEvent(context, lifecycleEvent);
                    CollectionUtils.removeLastElement(pendingEventsOrder);
                }
                // Any other ordinal lands here, where the upward walk reports the state and
                // returns null.
                ErrorUtil.unexpectedState(state.state, "no event up from ");
                unitValue = null;
                return unitValue;
            }
        }
    }


}
