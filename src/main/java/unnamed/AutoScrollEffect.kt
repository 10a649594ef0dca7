package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The featured carousel's auto-advance, run as a LaunchedEffect block: every few seconds it moves
 * the pager on by one page, back to the first after the last, except while the user holds the
 * carousel (dragged). With animations on it scrolls there, else it jumps. completion is the
 * compiled lambda's continuation slot and is not used.
 */
class AutoScrollEffect(
    private val items: List<*>,
    private val pagerState: PagerState,
    private val animate: Boolean,
    private val dragged: th4<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ms2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (items.size <= 1) {
            return
        }
        while (true) {
            delay(INTERVAL_MILLIS)
            if (dragged.value == true) {
                continue
            }
            val next = (pagerState.currentPage + 1) % items.size
            if (animate) {
                pagerState.animateScrollToPage(next)
            } else {
                pagerState.scrollToPage(next)
            }
        }
    }

    private companion object {
        const val INTERVAL_MILLIS = 5000L
    }
}
