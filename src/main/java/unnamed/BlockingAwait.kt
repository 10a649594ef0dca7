package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits for [deferred] and returns its value (or throws its exception). */
class BlockingAwait(
    private val deferred: go3,
    completion: Continuation2?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
