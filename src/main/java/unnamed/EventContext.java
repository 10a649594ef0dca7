package unnamed;

/** Where logged events go: a backend name, its extras and the priority they are sent with. */
public final class EventContext {
    public final String name;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String name, byte[] extras, EventPriority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }

    public static ContextBuilder builder() {
        return new ContextBuilder();
    }
}
