package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The list screens' scroll state: Compose's LazyListState, under the calls their bodies make. */
typealias Pipeline = LazyListState

/** Scrolls to the item at index; for bodies that pass their continuation by hand. */
fun LazyListState.Companion.resumeAt(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)

fun LazyListState.Companion.scrollToIndex(state: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    resumeAt(state, index, continuation)

/** Takes the list back to its first item, animated. */
fun LazyListState.refresh(continuation: Continuation<Any?>): Any? =
    suspend { animateScrollToItem(0) }.startCoroutineUninterceptedOrReturn(continuation)

/** Shows the item at index from the next layout on, without suspending. */
fun LazyListState.jumpTo(index: Int) = requestScrollToItem(index)

/** Runs block as one scroll of the list at priority. */
suspend fun LazyListState.mutate(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo
