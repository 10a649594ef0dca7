package unnamed

import androidx.compose.animation.core.Animatable

/**
 * The state a switch's thumb follows: whether the switch is checked, how far it is dragged along
 * its track, and the track's width.
 */
class SwitchController(@JvmField var isChecked: Boolean, private val width: Float) {
    @JvmField val thumb = SwitchThumb()
    @JvmField val dragOffset = qy4(0f)

    fun trackWidth(): Float = width
}

/** The thumb's position along the track, 0 unchecked to 1 checked. */
class SwitchThumb {
    @JvmField val position = Animatable(0f)
}
