package unnamed;

/** The key of a context element (ha1); a real CoroutineContext.Key. */
public interface ia1 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
