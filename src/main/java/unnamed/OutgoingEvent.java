package unnamed;

/** A log entry to send: its serialized payload. */
public final class OutgoingEvent {
    public final String payload;

    public OutgoingEvent(String payload) {
        this.payload = payload;
    }
}
