package unnamed;

/** An operation run as a suspend function; its continuation frame re-enters run on resumption. */
public interface PendingOperation {
    Object run(Object argument, Continuation2 continuation);

    Object run(Continuation2 continuation);
}
