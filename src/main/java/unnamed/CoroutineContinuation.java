package unnamed;

/** Another name of Continuation2, a real kotlin.coroutines.Continuation. */
public interface CoroutineContinuation extends Continuation2 {
}
