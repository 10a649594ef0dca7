package unnamed;

/** An element of a coroutine context; a real CoroutineContext.Element. */
public interface CoroutineContextBase extends kotlin.coroutines.CoroutineContext.Element {
}
