package unnamed;

/** An element of a coroutine context; a real CoroutineContext.Element. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
