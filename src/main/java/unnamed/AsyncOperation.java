package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface AsyncOperation {
    Object execute(Object argument, Continuation2 continuation);

    Object run(Object argument, Continuation2 continuation);
}
