package unnamed

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context keys of Compose UI elements, under the names the decompiled code reads them by.
 */
object ContextKeys {
    /** The animation duration scale ([MotionDurationScale]) of the context. */
    @JvmField
    val durationScale: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

    /** The policy for infinite animations ([InfiniteAnimationPolicy]), present in tests. */
    @JvmField
    val animationPolicy: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
