package unnamed;

/** The key of a coroutine context element; a real CoroutineContext.Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
