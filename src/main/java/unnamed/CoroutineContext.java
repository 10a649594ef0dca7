package unnamed;

/** The coroutine context under the name some library pieces use; a real Kotlin CoroutineContext. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
