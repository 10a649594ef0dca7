package unnamed;

/** The owner of the remote fetch whose continuation frame re-enters it on resumption. */
public interface RemoteFetchSource {
    Object fetch(Object argument, Continuation2 continuation);
}
