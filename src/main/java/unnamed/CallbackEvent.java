package unnamed;

/** An event published to handlers: its type and its payload. */
public final class CallbackEvent {
    public final Class type;
    public final Object payload;

    public CallbackEvent(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
