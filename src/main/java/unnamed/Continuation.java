package unnamed;

/** Another name of Continuation2, a real kotlin.coroutines.Continuation. */
public interface Continuation extends Continuation2 {
}
