package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A laid-out item of a list screen: Compose's LazyListItemInfo (index, offset, size). */
typealias PipelineItem = LazyListItemInfo

/** The items laid out now (visibleItemsInfo under the name the list bodies use). */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

/** The frame callback of ScrollToItemCoroutine's wait for one frame (kind 16): the frame time is not used. */
class TaggedFunction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}

/** Animated scrolls of the list screens, called with the caller's continuation. */
object ScrollAnimations {
    /** Scrolls state by delta pixels, animated with spec. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scrollSmoothlyBy(state: LazyListState, delta: Float, spec: AnimationSpec<*>, continuation: Continuation<Any?>): Any? =
        suspend { state.animateScrollBy(delta, spec as AnimationSpec<Float>) }.startCoroutineUninterceptedOrReturn(continuation)
}
