package unnamed;

/** The owner of suspend functions whose continuation frames re-enter them on resumption. */
public interface SuspendBody {
    Object run(Object argument, Continuation2 continuation);

    Object execute(Object argument, Continuation2 continuation);

    Object invoke(Object argument, Continuation2 continuation);

    Object resume(Object argument, Continuation2 continuation);
}
