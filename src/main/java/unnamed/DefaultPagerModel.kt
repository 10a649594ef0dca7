/*
 * A pager state that asks a lambda for the page count each time it is read, plus a composable that
 * remembers one across recreation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** The pager state rememberPagerState makes: a page count read from a lambda. */
class DefaultPagerModel(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    @JvmField var updatedPageCount: () -> Int,
) : PagerModel(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = updatedPageCount()

    companion object {
        /** rememberPagerState: kept across recreation by its page and offset. */
        @JvmStatic
        @Composable
        fun remember(initialPage: Int = 0, pageCount: () -> Int): DefaultPagerModel {
            // Only the current page and offset fraction are saved, as a two-item list; the lambda
            // is not saved but is taken from the current call.
            val state = rememberSaveable(
                saver = listSaver(
                    save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
                    restore = { DefaultPagerModel(it[0] as Int, it[1] as Float, pageCount) },
                ),
            ) { DefaultPagerModel(initialPage, 0f, pageCount) }
            // Set on each composition so a remembered or restored state reads the newest lambda.
            state.updatedPageCount = pageCount
            return state
        }
    }
}
