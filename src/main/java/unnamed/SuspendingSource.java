package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface SuspendingSource {
    Object execute(Object argument, Continuation2 continuation);

    Object process(Continuation2 continuation);
}
