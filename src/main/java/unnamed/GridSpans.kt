package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The lazy grid's span lambdas for the Java side, which cannot box a GridItemSpan itself: an item
 * that takes the whole line (GridItemSpan(maxLineSpan)).
 */
object GridSpans {
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
