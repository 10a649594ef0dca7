package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.math.roundToInt

// The pieces of a lazy layout item's animation (PlaybackController): its animated values, its
// graphics layer and where the layer comes from, and its fade-in.

/** An Animatable of any value under the app's name; the mask's bit 4 leaves the visibility threshold unset. */
class AnimatedValue(initial: Any?, converter: TwoWayConverter<*, *>, threshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable = Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, if (mask and 4 != 0) null else threshold)

    suspend fun snapTo(value: Any?) = animatable.snapTo(value)

    suspend fun stop() = animatable.stop()

    /**
     * Animates to [target] with [spec], from [start] when one is given; each frame's value goes to
     * [onFrame], and [onEnd] runs once the animation ended.
     */
    suspend fun animateTo(start: Any?, target: Any?, spec: AnimationSpec<Any?>, onFrame: (Any?) -> Unit, onEnd: () -> Unit) {
        if (start != null) animatable.snapTo(start)
        animatable.animateTo(target, spec) { onFrame(value) }
        onEnd()
    }
}

/** An item's graphics layer; its factor is the layer's alpha. */
class PlayerHandle(@JvmField val layer: GraphicsLayer) {
    fun setFactor(factor: Float) {
        layer.alpha = factor
    }
}

/** Where item layers come from: the graphics context makes and releases them. */
class HandlePool(@JvmField val context: GraphicsContext) {
    fun acquire(): PlayerHandle = PlayerHandle(context.createGraphicsLayer())

    fun release(handle: PlayerHandle) = context.releaseGraphicsLayer(handle.layer)
}

/** An item's fade-in: the alpha it starts from and the spec it animates to full alpha with. */
class PlaybackTarget(@JvmField val factor: Float, @JvmField val spec: FiniteAnimationSpec<Float>)

/** The fade-in an item's animation was given, if any. */
class SourceSpec(@JvmField val target: PlaybackTarget?)

/** An item's animation specs as the item animation reads them. */
class SourceState(@JvmField val spec: SourceSpec)

/** The vector converter of a packed IntOffset (Bits: x high, y low). */
object BitsConverters {
    @JvmField
    val offsetConverter: TwoWayConverter<Bits, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D((it.value shr 32).toInt().toFloat(), it.value.toInt().toFloat()) },
        { Bits((it.v1.roundToInt().toLong() shl 32) or (it.v2.roundToInt().toLong() and 0xffffffffL)) })
}
