package unnamed;

/** The owner of the suspend request whose continuation frame (GatewayContinuation) re-enters it on resumption. */
public interface Gateway {
    Object request(Object argument, Continuation2 continuation);
}
