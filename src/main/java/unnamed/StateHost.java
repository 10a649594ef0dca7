package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface StateHost {
    Object resume(long argument, Continuation2 continuation);
}
