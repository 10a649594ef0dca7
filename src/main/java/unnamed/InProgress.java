/*
 * An immutable back-transition state that carries the most recent back gesture event; two
 * instances are equal exactly when Objects2.areEqual finds their events equal.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class InProgress extends BackTransitionState {
    public final BackEventCompat latestEvent;

    public InProgress(BackEventCompat event) {
        super();
        this.latestEvent = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || InProgress.class != other.getClass()) {
            return false;
        }
        InProgress inProgress = (InProgress) other;
        BackEventCompat event = this.latestEvent;
        BackEventCompat otherEvent = inProgress.latestEvent;
        return Objects2.areEqual(event, otherEvent);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        BackEventCompat event = this.latestEvent;
        hashCode = event.hashCode();
        // The hash is the event's hash minus 31 (for example, 100 gives 69), so equal events give
        // equal hashes, as equals requires.
        return hashCode - 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
        builder.append(this.latestEvent);
        // The direction text is a fixed -1 and is not read from any field.
        builder.append(", direction=-1)");
        return builder.toString();
    }
}
