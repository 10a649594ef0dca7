package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface SuspendSupport {
    Object resume(Continuation2 continuation);
}
