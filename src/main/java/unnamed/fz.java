package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface fz {
    Object d(Object argument, Continuation2 continuation);
}
