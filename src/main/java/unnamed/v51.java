package unnamed;

/** Another name of Continuation2, a real kotlin.coroutines.Continuation; T only names the value type. */
public interface v51<T> extends Continuation2 {
}
