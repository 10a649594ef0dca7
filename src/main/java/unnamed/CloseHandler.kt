package unnamed

import kotlin.coroutines.resume

/**
 * A channel-close handler (kind 5, the only one): resumes the continuation
 * awaitClose waits on once the channel closes.
 */
class CloseHandler(val target: Any?, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as ContinuationHolder).resume(Unit)
    }
}
