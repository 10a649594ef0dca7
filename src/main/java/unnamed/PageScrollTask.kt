/*
 * Invoked as a suspend function, it animates the held pager to the held page and returns only when
 * that scroll ends.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls a pager to a page, animated (kind 1). */
class PageScrollTask(
    private val pager: PagerState,
    private val page: Int,
    @Suppress("unused") private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.animateScrollToPage(page)
    }
}
