package unnamed;

/** The core session's event record, which a reset clears and counts. */
public final class EventRecords {
    public static final EventRecord current = new EventRecord();

    private EventRecords() {
    }
}
