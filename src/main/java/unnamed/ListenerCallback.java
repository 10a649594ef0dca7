package unnamed;

/** Receives the events of a {@link ListenerRegistry}. */
public interface ListenerCallback {
}
