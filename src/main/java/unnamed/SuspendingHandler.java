package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface SuspendingHandler {
    Object handle(Object argument, Continuation2 continuation);
}
