package unnamed

import androidx.compose.foundation.pager.PagerState

/** A foundation PagerState under the app's name; currentPage() reads the settled page. */
abstract class PagerModel(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) :
    PagerState(initialPage, initialPageOffsetFraction) {
    fun currentPage(): Int = currentPage
}
