package unnamed;

/** A resolution's outcome: its status, and the value it resolved to when it succeeded. */
public final class StatusReport {
    public final CallStatus status;
    public final Object value;

    public StatusReport(CallStatus status, Object value) {
        this.status = status;
        this.value = value;
    }
}
