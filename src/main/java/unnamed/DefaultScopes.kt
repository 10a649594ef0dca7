package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/** The scope a [ChainedFetcher] hands out while its scope provider gives none: a plain scope on the empty context. */
object DefaultScopes {
    @JvmField
    val fallback: CoroutineScope2 = ContextScope(EmptyCoroutineContext)
}
