package unnamed;

/** The coroutine context under its short name; a real Kotlin CoroutineContext. */
public interface ja1 extends kotlin.coroutines.CoroutineContext {
}
