package unnamed;

/** A value-less event sent to a sink to signal that something happened. */
public final class SignalEvent {
    public static final SignalEvent INSTANCE = new SignalEvent();

    private SignalEvent() {
    }

    @Override
    public String toString() {
        return "SignalEvent";
    }
}
