package unnamed;

/** The owner of the suspend process whose continuation frame (ProcessContinuation) re-enters it on resumption. */
public interface SuspendProcessor {
    Object process(Object first, Object second, Continuation2 continuation);
}
