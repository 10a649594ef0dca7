package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

/**
 * Brush gradients and ContentScale constants under the names the decompiled code reads them by.
 * Colours may come as Compose [Color] values, boxed [ColorUtils] or packed longs; colour stops as
 * pairs of an offset and a colour.
 */
class EmptyMarker private constructor() {
    companion object {
        @JvmField val crop: ContentScale = ContentScale.Crop
        @JvmField val FIT: ContentScale = ContentScale.Fit
        @JvmField val defaultScale: ContentScale = ContentScale.Fit
        @JvmField val NONE: ContentScale = ContentScale.None
        @JvmField val d: ContentScale = ContentScale.Crop

        private fun color(value: Any?): Color = when (value) {
            is Color -> value
            is ColorUtils -> Color(value.value.toULong())
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }

        private fun stops(stops: Array<*>): Array<Pair<Float, Color>> =
            stops.map { val stop = it as Pair<*, *>; (stop.first as Number).toFloat() to color(stop.second) }.toTypedArray()

        /** A top-to-bottom gradient through the given colours. */
        @JvmStatic
        fun gradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::color))

        /** A gradient through the given colours from the top left to the bottom right (Brush.linearGradient's default ends). */
        @JvmStatic
        fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map(::color))

        @JvmStatic
        fun verticalGradient(stops: Array<*>): Brush = Brush.verticalGradient(*stops(stops))

        @JvmStatic
        fun J(stops: Array<*>): Brush = verticalGradient(stops)

        @JvmStatic
        fun horizontalGradient(stops: Array<*>): Brush = Brush.horizontalGradient(*stops(stops))
    }
}
