@file:JvmName("PagerComposables")

/*
 * HorizontalPager compiled by the Compose plugin, so that Java code reaches it with composer and
 * changed ints.
 */
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** HorizontalPager(state, modifier, pageSpacing = pageSpacing.dp, pageContent); the rest at their defaults. */
@JvmName("horizontalPager")
@Composable
fun horizontalPagerBridge(
    state: PagerState,
    modifier: Modifier?,
    pageSpacing: Float,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(state, modifier ?: Modifier, pageSpacing = pageSpacing.dp, pageContent = pageContent)
}
