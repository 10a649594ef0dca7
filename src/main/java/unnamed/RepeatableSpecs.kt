/*
 * Exposes Compose's infiniteRepeatable builder so Java code can build an endlessly repeating
 * animation spec.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode) for Java callers. */
object RepeatableSpecs {
    /**
     * Java calls RepeatableSpecs.infinite(...) directly, without INSTANCE.
     */
    @JvmStatic
    fun <T> infinite(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)
}
