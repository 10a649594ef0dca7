package unnamed;

/** The parent context a coroutine is started in; a real Kotlin CoroutineContext. */
public interface CoroutineScopeContext extends kotlin.coroutines.CoroutineContext {
}
