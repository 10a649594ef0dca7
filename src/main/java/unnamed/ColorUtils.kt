package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A Compose [Color] (its packed value in a long) boxed under the app's name, with the Color helpers
 * the decompiled code calls on packed colors: the (alpha, color) helpers are Color.copy(alpha).
 */
open class ColorUtils(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorUtils && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        private fun color(value: Long): Color = Color(value.toULong())

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        /** LocalContentColor's current value, packed. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun contentColor(composer: androidx.compose.runtime.Composer): Long =
            composer.consume(androidx.compose.material3.LocalContentColor).value.toLong()
        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun fade(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun blend(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun scale(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        @JvmStatic fun alphaOf(color: Long): Float = color(color).alpha
        @JvmStatic fun red(color: Long): Float = color(color).red
        @JvmStatic fun green(color: Long): Float = color(color).green
        @JvmStatic fun blue(color: Long): Float = color(color).blue
        @JvmStatic fun luminance(color: Long): Float = color(color).luminance()
        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long =
            androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction).value.toLong()
        @JvmStatic fun colorToString(color: Long): String = color(color).toString()

        /** A TextUnit: the unit type in the high bits and the float value's bits in the low 32. */
        @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
    }
}
