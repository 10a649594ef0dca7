/*
 * Passes durationMs as fetchWithFallback's first argument when value is true, otherwise its
 * second, with 0L in the other.
 */
package unnamed

private suspend fun transitionProgressCoroutine(
    value: Boolean,
    source: TransitionSource,
    durationMs: Long,
) {
    when {
        value -> source.fetcher.fetchWithFallback(durationMs, 0L)
        else -> source.fetcher.fetchWithFallback(0L, durationMs)
    }
}
