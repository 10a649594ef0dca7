package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Brush.linearGradient(colors, start, end) with the colours boxed as [ColorUtils] and each end packed as two float bit patterns. */
object ShimmerBrush {
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colors.map { Color((it as ColorUtils).value.toULong()) }, offsetOf(start), offsetOf(end))

    /** The shimmer of a placeholder: PurchaseDialogContent kind 0 (the moving primary band) applied to [modifier]. */
    @JvmStatic
    fun shimmer(modifier: Modifier): Modifier = modifier.composed {
        PurchaseDialogContent(0, true).apply(EmptyModifier.INSTANCE, Composer.of(currentComposer), 0) as Modifier
    }

    private fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
