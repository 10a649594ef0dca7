/*
 * Counts call outcomes into the shared atomic success and failure counters of the source reached
 * through the chain node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounterListener extends MetricsListener {
    public final ChainNode source;

    public AtomicCounterListener(ChainNode source) {
        this.source = source;
    }

    @Override
    public final void onEvent(CallStatus event) {
        ListenerSource source = this.source.source;
        boolean success = event.isOk();
        LinkState state = source.state;
        // When the link state has neither end set, the event is dropped and no counter moves.
        if (state.first == null && state.second == null) {
            return;
        }
        Counters counters = source.counters;
        // An ok status increments only successes; any other status increments failures.
        if (success) {
            ((AtomicLong) counters.successes).getAndIncrement();
            return;
        }
        ((AtomicLong) counters.failures).getAndIncrement();
    }
}
