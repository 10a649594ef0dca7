package unnamed;

/**
 * direction is always -1, so equals and hashCode depend only on latestEvent.
 */
public final class InProgress extends ListFactory {
    public final GestureEvent latestEvent;

    public InProgress(GestureEvent event) {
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
        GestureEvent event = this.latestEvent;
        GestureEvent otherEvent = inProgress.latestEvent;
        return Objects2.areEqual(event, otherEvent);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        GestureEvent event = this.latestEvent;
        hashCode = event.hashCode();
        return hashCode - 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
        builder.append(this.latestEvent);
        builder.append(", direction=-1)");
        return builder.toString();
    }
}
