package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** One scroll by offset inside ScrollLogic.scroll; consumed receives the offset actually scrolled. */
class ScrollBlock(
    @JvmField val logic: ScrollLogic,
    @JvmField val offset: Long,
    @JvmField val consumed: LongBox,
    @JvmField val completion: Any?
) {
    suspend fun run(scope: ScrollScope) {
        val used = scope.scrollBy(logic.toFloat(logic.toOffset(offset)))
        consumed.value = logic.toOffset(used)
    }
}
