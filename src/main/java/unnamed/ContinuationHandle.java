package unnamed;

/** Another name of Continuation2, a real kotlin.coroutines.Continuation. */
public interface ContinuationHandle extends Continuation2 {
}
