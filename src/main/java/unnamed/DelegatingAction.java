/*
 * Function0 whose invoke hands id, action and source's current value to ScheduledActions and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs ScheduledActions.schedule with a stored id and action.
 */
public final class DelegatingAction implements Function0 {
    public final long id;
    public final Function0 action;
    public final Dispatcher source;

    public DelegatingAction(final long id, final Function0 action, final Dispatcher source) {
        this.id = id;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // source is read on each invoke, not at construction, so ScheduledActions gets whatever
        // UnaryFunction the dispatcher holds at that moment.
        final UnaryFunction value = (UnaryFunction) this.source.getValue();
        ScheduledActions.schedule(this.id, this.action, value);
        return UnitValue.INSTANCE;
    }
}
