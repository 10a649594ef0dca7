package unnamed

import kotlin.coroutines.CoroutineContext

/** The element an undispatched coroutine adds to its context so that a resume finds it; its own key. */
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
