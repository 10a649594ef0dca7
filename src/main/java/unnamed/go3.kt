package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/** A CompletableDeferred under its short name; H and x are isCompleted and getCompleted. */
interface go3 : CompletableDeferred<Any?> {
    fun H(): Boolean = isCompleted

    fun x(): Any?
}

/** The deferred that CompletableDeferred() makes, seen as a go3: every call goes to [deferred]. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class CompletableDeferredRef(
    private val deferred: CompletableDeferred<Any?> = CompletableDeferred()
) : go3, CompletableDeferred<Any?> by deferred {
    override fun x(): Any? = deferred.getCompleted()

    override fun toString(): String = deferred.toString()
}
