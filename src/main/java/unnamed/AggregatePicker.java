/*
 * Spreads picks over child pickers in turn. Each pick takes the next value from the counter and
 * uses it to choose one child. Two instances are equal only when they share the same counter
 * object and hold the same set of pickers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Round robin over its children's pickers, the shared index telling whose turn it is. */
public final class AggregatePicker extends ChannelPicker {
    public final ArrayList pickers;
    public final AtomicInteger index;

    public AggregatePicker(ArrayList pickers, AtomicInteger index) {
        this.pickers = pickers;
        this.index = index;
    }

    @Override
    public final PickOutcome pick(PickRequest request) {
        // Masking clears the sign bit, so the value stays non-negative after the counter wraps,
        // e.g. Integer.MIN_VALUE becomes 0. With 3 pickers, counter 7 picks index 1. An empty list
        // divides by zero.
        int turn = (this.index.getAndIncrement() & Integer.MAX_VALUE) % this.pickers.size();
        return ((ChannelPicker) this.pickers.get(turn)).pick(request);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AggregatePicker)) {
            return false;
        }
        AggregatePicker picker = (AggregatePicker) other;
        // The counter is compared by identity. containsAll with equal sizes ignores the order of
        // the pickers.
        return picker == this || (picker.index == this.index && picker.pickers.size() == this.pickers.size()
                && picker.pickers.containsAll(this.pickers));
    }

    @Override
    public final int hashCode() {
        // Only the size is hashed, so pickers that are equal under equals always get the same
        // hash.
        return this.pickers.size();
    }
}
