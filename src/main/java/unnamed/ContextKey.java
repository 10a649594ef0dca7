package unnamed;

/** The key of a coroutine context element; a real CoroutineContext.Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    /** The marker of an undispatched coroutine's context. */
    UndispatchedMarker MARKER = UndispatchedMarker.INSTANCE;
}
